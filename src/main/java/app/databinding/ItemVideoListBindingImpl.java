/*
 * Concrete binding for item_video_list with no variables and no observed fields. The public
 * constructor collects the root and ten id-carrying views into an 11-slot array using mapBindings.
 * The private constructor casts each slot to its widget type for the base class, then clears the
 * root tag, registers the binding on the root and schedules one rebind. After that the dirty flag
 * only tracks whether that rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;
import com.zenberio.lorbelix.customview.CircleImageView;
import com.zenberio.lorbelix.customview.circular_progress.CircularProgressIndicator;

public class ItemVideoListBindingImpl extends ItemVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills. For example, R.id.cbMenu
        // gets slot 9, so the constructor reads the checkbox from bindings[9]. Slot 0 is kept for
        // the tagged root, which is why the size passed below is 11: the root plus ten ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoThum, 1);
        sViewsWithIds.put(R.id.ivPlay, 2);
        sViewsWithIds.put(R.id.progressDownload, 3);
        sViewsWithIds.put(R.id.tvTimer, 4);
        sViewsWithIds.put(R.id.ivProfilePic, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.llMore, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.cbMenu, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
    }

    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 (any nonzero value means pending), then asks the framework to
                // rebind, which eventually calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the only work is clearing the flag that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, so the slot numbers look
        // shuffled. For example, cvRootView takes slot 0, the root card, and tvDesc takes slot 10.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[9]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (CircleImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (CircularProgressIndicator) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // cvRootView is the root here, so this clears the tag mapBindings relied on before
        // setRootTag attaches the binding.
        this.cvRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
