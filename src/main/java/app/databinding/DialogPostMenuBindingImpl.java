/*
 * Wraps the post menu dialog layout in a binding. The public constructor has mapBindings collect
 * the root and the id-mapped views into an eight-slot array. The private constructor then hands
 * slots 1 to 7 to the parent's view fields and keeps slot 0 as the root. Construction ends with
 * invalidateAll. After that, the only state that later calls share is mDirtyFlags, which
 * executeBindings clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

/**
 * Binds the post menu layout's root and seven tagged views. It keeps no variables, so binding
 * only tracks whether a pass is pending.
 */
public class DialogPostMenuBindingImpl extends DialogPostMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot that view gets in the mapBindings array. Slot 0 is reserved for
        // the root, so values start at 1, and the size passed to mapBindings must be one more than
        // the highest value.
        sViewsWithIds.put(R.id.ivCloseDialog, 1);
        sViewsWithIds.put(R.id.tvCopyUrl, 2);
        sViewsWithIds.put(R.id.tvCopyTag, 3);
        sViewsWithIds.put(R.id.tvInstagram, 4);
        sViewsWithIds.put(R.id.tvRepost, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogPostMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPostMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so tvCopyTag
        // takes slot 3 before tvCopyUrl's slot 2. Reordering either side assigns a view to the
        // wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root with this binding so that later lookups on the root view return this
        // instance instead of creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any older bits are replaced. Any
                // nonzero value is what hasPendingBindings reports as pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy from data into views here, so a pass only clears the
            // pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
