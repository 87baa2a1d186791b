/*
 * Binds the download fragment layout and drives three visibility rules from hasListData and
 * showMenuBar. Each setter stores its value, ORs in its own dirty bit, notifies property listeners
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * applies, through ViewBindingAdapters.setVisible, only the rules whose bits are set.
 * invalidateAll sets a separate bit that both masks include, so one pass after it refreshes every
 * rule.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

import app.valroto.adapter.ViewBindingAdapters;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are not listed here and are filled by mapBindings without an id entry, so
        // these values start at 5. The root plus ten slots gives the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.item_how_to_info, 5);
        sViewsWithIds.put(R.id.ivToolbarLeft, 6);
        sViewsWithIds.put(R.id.ivToolbarInnerRight, 7);
        sViewsWithIds.put(R.id.ivToolbarRight, 8);
        sViewsWithIds.put(R.id.ivHistory, 9);
        sViewsWithIds.put(R.id.tvDataNotAvi, 10);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final FrameLayout frameContainer;

    public FragmentDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (Toolbar) bindings[1]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        // menuToolbar and rvUserList were already assigned by the parent constructor, so their
        // tags are cleared through those inherited fields.
        this.menuToolbar.setTag(null);
        this.rvUserList.setTag(null);

        // Lets later bind or lookup calls on the root view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the
                // next pass runs all three setVisible calls.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasListData == variableId) {
            setHasListData((Boolean) variable);
        }
        else if (BR.showMenuBar == variableId) {
            setShowMenuBar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during the pass
            // then sets a fresh bit and requests another pass, rather than having its bit wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasListData = this.hasListData;
        Boolean showMenuBar = this.showMenuBar;
        boolean showMenuBarBoolean = false;
        boolean hasListDataBoolean;
        boolean noListDataBoolean;

        // Worked case: after only setShowMenuBar, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, both
        // list rules are skipped, while 0x2 & 0x6 is 2, so the toolbar rule runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null hasListData into false, which makes noListDataBoolean true.
            hasListDataBoolean = ViewDataBinding.safeUnbox(hasListData);
            noListDataBoolean = ViewDataBinding.safeUnbox(!hasListDataBoolean);
        }
        else {
            hasListDataBoolean = false;
            noListDataBoolean = false;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            showMenuBarBoolean = ViewDataBinding.safeUnbox(showMenuBar);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // contentLayout follows hasListData and rvUserList follows its negation, so the two
            // views always receive opposite values in the same pass.
            ViewBindingAdapters.setVisible(this.contentLayout, hasListDataBoolean);
            ViewBindingAdapters.setVisible(this.rvUserList, noListDataBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null showMenuBar unboxes to false above, so the toolbar gets false until a
            // non-null true is set.
            ViewBindingAdapters.setVisible(this.menuToolbar, showMenuBarBoolean);
        }
    }

    @Override
    public void setHasListData(@Nullable Boolean HasListData) {
        this.hasListData = HasListData;
        synchronized(this) {
            // OR keeps a showMenuBar bit that is still pending from being cleared by this call.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change now, while the visibility update waits for the
        // next executeBindings.
        notifyPropertyChanged(BR.hasListData);
        super.requestRebind();
    }

    @Override
    public void setShowMenuBar(@Nullable Boolean ShowMenuBar) {
        this.showMenuBar = ShowMenuBar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showMenuBar);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 hasListData, 0x2 showMenuBar, 0x4 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
