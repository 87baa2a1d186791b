/*
 * Connects the home screen layout to HomeBinding and turns its loading and showTutorial variables
 * into the visibility of a text view and a result frame. The constructor maps eight slots, with
 * the video-list item binding nested inside the frame. That item is a contained binding, which
 * this one invalidates, checks for pending work, gives the lifecycle owner and runs at the end of
 * each pass. Setters OR a bit into mDirtyFlags under the lock and request a rebind.
 * executeBindings takes the bits and updates only the views whose masks they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

import app.valroto.adapter.ViewBindingAdapters;

public class FragmentHomeBindingImpl extends HomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // item_video_list is included at slot 3, as a direct child of the result frame (slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"item_video_list"}, new int[] {3}, new int[] {R.layout.item_video_list});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7. Slots 1 and 2, the tutorial text and the result frame, have no id
        // entry, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.etInstaUrl, 4);
        sViewsWithIds.put(R.id.btnPaste, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the included result card.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (ItemVideoListBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.itemVideoList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xa and 0xc, so this one bit refreshes both visibilities
                // without marking either variable as changed.
                mDirtyFlags = 0x8L;
        }
        itemVideoList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemVideoList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 8 select the two setters. Any other id returns false, and a value that is not
        // a Boolean throws ClassCastException.
        if (4 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (8 == variableId) {
            setShowTutorial((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 4 that setVariable uses for this variable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setShowTutorial(@Nullable Boolean ShowTutorial) {
        this.mShowTutorial = ShowTutorial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemVideoList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVideoList((ItemVideoListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVideoList(ItemVideoListBinding ItemVideoList, int fieldId) {
        // Only a whole-binding change of the item marks 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        Boolean showTutorial = mShowTutorial;
        boolean loadingBoolean = false;
        boolean showTutorialBoolean = false;

        // Worked case: setLoading(true) sets 0x2. Since 0x2 & 0xa is nonzero, loadingBoolean
        // becomes true. Since 0x2 & 0xc is zero, the tutorial text is left as it was. A null value
        // unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(loading)
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(showTutorial)
                showTutorialBoolean = ViewDataBinding.safeUnbox(showTutorial);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, showTutorialBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView2, loadingBoolean);
        }
        // This runs every time, so the item binding is flushed even when no bit here is set.
        executeBindingsOn(itemVideoList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemVideoList
        0x2L: loading
        0x4L: showTutorial
        0x8L: null
    flag mapping end*/
}
