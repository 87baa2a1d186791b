package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.zenberio.lorbelix.R;

import app.story.MainViewModel;
import app.valroto.adapter.ViewBindingAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @i0
  private static final ViewDataBinding.i_2 sIncludes;

  @i0
  private static final SparseIntArray sViewsWithIds;

  static {
    // app_toolbar is included at slot 3. No views are mapped by id, so slots 0 to 3 cover the
    // root, nav menu, ad frame and toolbar.
    sIncludes = new ViewDataBinding.i_2(4);
    sIncludes.a(0, new String[]{"app_toolbar"}, new int[]{3}, new int[]{R.layout.app_toolbar});
    sViewsWithIds = null;
  }

  @h0
  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 toolbar, 0x2 bottom-navigation value, 0x8 viewModel, 0x10 hasAdView, 0x20 full
   * rebind. Starts as all ones so work is pending before Z().
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@i0 b.n.i_2 bindingComponent, @h0 View root) {
    this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(b.n.i_2 bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: id 0 is the toolbar and id 1 is the view model's
    // ObservableBoolean, matching the switch in e0.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (app.databinding.AppToolbarBinding) bindings[3]
        );
    this.adView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.navMenu.setTag(null);
    D0(this.toolbarLayout);
    F0(root);
    Z();
  }

  @Override
  public void E0(@i0 b.u.y lifecycleOwner) {
    super.E0(lifecycleOwner);
    this.toolbarLayout.E0(lifecycleOwner);
  }

  @Override
  public boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in the included toolbar also count as pending here.
    if (toolbarLayout.X()) {
      return true;
    }
    return false;
  }

  @Override
  public void Z() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    // A full rebind also rebinds the included toolbar.
    toolbarLayout.Z();
    r0();
  }

  @Override
  public boolean a1(int variableId, @i0 Object variable)  {
    boolean variableSet = true;
    // Variable ids: 1 is adsId, 12 is viewModel, 2 is hasAdView. Any other id returns false.
    if (1 == variableId) {
      setAdsId((String) variable);
    }
    else if (12 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (2 == variableId) {
      setHasAdView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean e0(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((app.databinding.AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelIsBottomNavigationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(app.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsBottomNavigationVisible(androidx.databinding.ObservableBoolean ViewmodelIsBottomNavigationVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@i0 MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    b(12);
    super.r0();
  }

  @Override
  public void setHasAdView(@i0 Boolean HasAdView) {
    this.hasAdView = HasAdView;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    b(2);
    super.r0();
  }

  @Override
  public void setAdsId(@i0 String AdsId) {
    // Sets no dirty bit and announces nothing, unlike the other setters.
    this.adsId = AdsId;
  }

  @Override
  public void n() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewmodelIsBottomNavigationVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasAdView = false;
    MainViewModel viewModel = this.viewModel;
    java.lang.Boolean hasAdView = this.hasAdView;
    boolean viewmodelIsBottomNavigationVisibleGet = false;

    // Mask 0x2a is 0x2, 0x8 and 0x20 combined: the observed value changed, the view model was
    // replaced, or a full rebind is due. A null view model makes the nav menu value false.
    if ((dirtyFlags & 0x2aL) != 0) {



        if (viewModel != null) {
          // read viewModel.isBottomNavigationVisible
          viewmodelIsBottomNavigationVisible = viewModel.isBottomNavigationVisible();
        }
        // Runs even when the view model is null, so the field watched in slot 1 always follows the
        // current view model.
        e1(1, viewmodelIsBottomNavigationVisible);


        if (viewmodelIsBottomNavigationVisible != null) {
          // read its current value
          viewmodelIsBottomNavigationVisibleGet = viewmodelIsBottomNavigationVisible.c();
        }
    }
    // Mask 0x30 is 0x10 plus 0x20: hasAdView was set or a full rebind is due.
    if ((dirtyFlags & 0x30L) != 0) {



        // read hasAdView, null counting as false
        androidxDatabindingViewDataBindingSafeUnboxHasAdView = ViewDataBinding.A0(hasAdView);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      ViewBindingAdapters.setVisible(this.adView, androidxDatabindingViewDataBindingSafeUnboxHasAdView);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      ViewBindingAdapters.setVisible(this.navMenu, viewmodelIsBottomNavigationVisibleGet);
    }
    ViewDataBinding.p(this.toolbarLayout);
  }
}
