/*
 * Connects the video player layout's views to ActivityVideoPlayerBinding and turns its hasImage
 * variable into the video view's visibility. The constructor finds the views once with
 * mapBindings, which fills a five-slot array that the private constructor casts into fields. The
 * included toolbar is a contained binding: this one invalidates it, checks it for pending work,
 * gives it the lifecycle owner and runs it at the end of each pass. Setters and field-change
 * callbacks OR bits into mDirtyFlags under the object lock, and executeBindings takes and clears
 * those bits, then applies only the bindings whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

import app.valroto.adapter.ViewBindingAdapters;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // app_toolbar is included at slot 1, as a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"app_toolbar"}, new int[] {1}, new int[] {R.layout.app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 and 4. Slot 2, the video view, has no id entry here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pagerIndicator, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root at 0, the toolbar include at 1, the video view at 2
        // and the two id slots 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the included toolbar.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[4]
            , (AppToolbarBinding) bindings[1]
            , (VideoView) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // The field starts at all ones. This call replaces that with 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass recomputes the video view's
                // visibility even though hasImage was never set.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hasImage is accepted. Any other id returns false, and a value that is not a
        // Boolean throws ClassCastException.
        if (BR.hasImage == variableId) {
            setHasImage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasImage(@Nullable Boolean HasImage) {
        // The field is written before bit 0x2 is set, so the pass that the bit triggers reads the
        // new value.
        this.mHasImage = HasImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasImage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((AppToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(AppToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Any other field id is ignored and
        // reported as unhandled.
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
        Boolean hasImage = mHasImage;
        boolean notHasImageBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // read !safeUnbox(hasImage)
                notHasImageBoolean = !ViewDataBinding.safeUnbox(hasImage);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: hasImage true unboxes to true and is negated, so setVisible gets false.
            // A null or false hasImage gives true.
            ViewBindingAdapters.setVisible(this.videoPlayer, notHasImageBoolean);
        }
        // This runs on every pass, so the toolbar's own pending bindings are flushed each time.
        // Bit 0x1 is never tested in this method.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbarLayout
        0x2L: hasImage
        0x4L: null
    flag mapping end*/
}
