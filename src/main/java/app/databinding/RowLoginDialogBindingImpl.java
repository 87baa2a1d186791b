/*
 * Concrete binding for row_login_dialog with no variables and no observed fields. The public
 * constructor maps the root card and five id-carrying views into a six-slot array. The private
 * constructor passes them to the base class in its parameter order, clears the root tag, registers
 * the binding and schedules one rebind. After that the dirty flag only tracks whether that rebind
 * has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public class RowLoginDialogBindingImpl extends RowLoginDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id R.id.tv_btn_update_now backs the field tvBtnUpdateNow. Slots 1 to 5 plus root
        // slot 0 give the size 6 passed to mapBindings below.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvUpdateDesc, 2);
        sViewsWithIds.put(R.id.tvLoginDesc, 3);
        sViewsWithIds.put(R.id.tv_btn_update_now, 4);
        sViewsWithIds.put(R.id.tvLater, 5);
    }

    public RowLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
                // Sets the flag to a nonzero value so hasPendingBindings reports true until the
                // requested rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private RowLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the slots, tvBtnUpdateNow gets bindings[4] and tvUpdateDesc gets
        // bindings[2], because each argument is chosen by field and not by slot.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // cvRootView is slot 0, the root, so this clears the tag mapBindings used before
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
