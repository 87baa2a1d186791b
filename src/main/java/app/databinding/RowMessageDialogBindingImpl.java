/*
 * Provides the concrete binding for the message dialog row. The constructor gets six slots from
 * mapBindings, passes slots 1 to 5 to the parent's view fields and keeps slot 0, a
 * LinearLayoutCompat, as the root. There are no variables and no data expressions. The dirty flag
 * therefore only records whether invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public class RowMessageDialogBindingImpl extends RowMessageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot values start at 1 because slot 0 is the root, and the highest value plus one gives
        // the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvUpdateDesc, 2);
        sViewsWithIds.put(R.id.ll_dialog_btn, 3);
        sViewsWithIds.put(R.id.btnNo, 4);
        sViewsWithIds.put(R.id.btnYes, 5);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public RowMessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNo and btnYes come first because the parent's parameters are alphabetical, so slots 4
        // and 5 are passed ahead of ivLogo's slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayoutCompat. Any other root type
        // throws a ClassCastException here.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first call, from the constructor, replaces the all-ones initial value with
                // this single bit.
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
            // With no views to update, a pass only resets the flag, after which hasPendingBindings
            // returns false.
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
