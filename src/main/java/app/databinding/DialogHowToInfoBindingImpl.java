/*
 * Concrete binding for dialog_how_to_info with no variables and no observed fields. The public
 * constructor maps the view tree into a three-slot array. The private constructor hands slots 1
 * and 2 to the base class, keeps slot 0, and schedules one rebind. The dirty flag only records
 * whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public class DialogHowToInfoBindingImpl extends DialogHowToInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are slot numbers in the array that mapBindings fills. Slot 0 is the tagged root
        // and 1 and 2 are the two views with ids, which is why 3 is passed as the array size
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_how_to_info, 1);
        sViewsWithIds.put(R.id.ivCloseDialog, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogHowToInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L and the constructor's invalidateAll sets it to 1. Any
            // nonzero value counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks them
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private DialogHowToInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root view. setRootTag
        // then links this binding to root.
        this.mboundView0.setTag(null);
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
