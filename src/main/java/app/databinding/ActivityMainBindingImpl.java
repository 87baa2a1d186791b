/*
 * Concrete binding for activity_main that turns the view model and hasAdView into the visibility
 * of the bottom navigation and the ad container. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, recomputes only the inputs whose bits are set, and calls
 * ViewBindingAdapters.setVisible. The view model's ObservableBoolean is registered as local field
 * 1, so a change to it sets bit 0x2 through onFieldChange and re-evaluates the navigation. The
 * included toolbar binding is invalidated and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

import app.story.MainViewModel;
import app.valroto.adapter.ViewBindingAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots. Slot 0 is the root layout, and the app_toolbar include is placed in slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"app_toolbar"}, new int[]{3}, new int[]{R.layout.app_toolbar});
    // No extra views are looked up by id, so slots 1 and 2 come from the layout's bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 toolbar, 0x2 bottom-navigation value, 0x8 viewModel, 0x10 hasAdView, 0x20 full
   * rebind. Starts as all ones so work is pending before invalidateAll().
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-element array: 0 is the root ConstraintLayout, 1 the navigation
    // menu, 2 the ad FrameLayout and 3 the toolbar binding. The private constructor casts them in
    // that order.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: id 0 is the toolbar and id 1 is the view model's
    // ObservableBoolean, matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
        , (app.databinding.AppToolbarBinding) bindings[3]
        );
    // Clears the tags on the bound views and the root once they have been mapped.
    this.adView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.navMenu.setTag(null);
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-rebind bit, so the first executeBindings
    // applies every value.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included toolbar observes with the same lifecycle owner as this
    // binding.
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the toolbar also counts, so one check covers both bindings.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is enough to force a full rebind, because each mask in executeBindings (0x2a
      // and 0x30) includes it.
      mDirtyFlags = 0x20L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown variable id leaves variableSet false, which tells the caller this layout does not
    // declare that variable.
    if (BR.adsId == variableId) {
      setAdsId((String) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (BR.hasAdView == variableId) {
      setHasAdView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((app.databinding.AppToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewmodelIsBottomNavigationVisible((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(app.databinding.AppToolbarBinding ToolbarLayout, int fieldId) {
    // Only whole-object notifications (BR._all) mark the toolbar dirty. Any specific property id
    // returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsBottomNavigationVisible(androidx.databinding.ObservableBoolean ViewmodelIsBottomNavigationVisible, int fieldId) {
    // The same rule applies to the ObservableBoolean: only BR._all sets bit 0x2 so the navigation
    // visibility is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    // Bits accumulate until executeBindings clears them, so several setters called before the pass
    // are folded into a single update.
    super.requestRebind();
  }

  @Override
  public void setHasAdView(@Nullable Boolean HasAdView) {
    this.hasAdView = HasAdView;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.hasAdView);
    super.requestRebind();
  }

  @Override
  public void setAdsId(@Nullable String AdsId) {
    // adsId is only stored. It sets no dirty bit and requests no rebind, because nothing in
    // executeBindings reads it.
    this.adsId = AdsId;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean viewmodelIsBottomNavigationVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHasAdView = false;
    MainViewModel viewModel = this.viewModel;
    java.lang.Boolean hasAdView = this.hasAdView;
    boolean viewmodelIsBottomNavigationVisibleGet = false;

    // 0x2a is 0x2, 0x8 and 0x20 combined: the observable changed, the view model was replaced, or
    // a full rebind is due.
    if ((dirtyFlags & 0x2aL) != 0) {



        if (viewModel != null) {
          // read viewModel.isBottomNavigationVisible
          viewmodelIsBottomNavigationVisible = viewModel.isBottomNavigationVisible();
        }
        // Moves observation of local field 1 to the current ObservableBoolean. When the view model
        // is null, null is passed here.
        updateRegistration(1, viewmodelIsBottomNavigationVisible);


        if (viewmodelIsBottomNavigationVisible != null) {
          // read its current value
          viewmodelIsBottomNavigationVisibleGet = viewmodelIsBottomNavigationVisible.get();
        }
    }
    // 0x30 is 0x10 and 0x20 combined. For example, after setHasAdView(null) bit 0x10 is set,
    // safeUnbox yields false, and the ad container is hidden.
    if ((dirtyFlags & 0x30L) != 0) {



        // read hasAdView, null counting as false
        androidxDatabindingViewDataBindingSafeUnboxHasAdView = ViewDataBinding.safeUnbox(hasAdView);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      ViewBindingAdapters.setVisible(this.adView, androidxDatabindingViewDataBindingSafeUnboxHasAdView);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // With no view model, or with the observable at false, the value stays false and the
      // navigation is hidden.
      ViewBindingAdapters.setVisible(this.navMenu, viewmodelIsBottomNavigationVisibleGet);
    }
    // Runs the toolbar's pending bindings in the same pass, after this layout's own views are
    // updated.
    ViewDataBinding.executeBindingsOn(this.toolbarLayout);
  }
}
