/*
 * Concrete AppToolbarBinding for a layout rooted at a Toolbar, with title, left and right text and
 * image views and a search field. The public constructor collects ten views using mapBindings. The
 * private constructor casts each slot to its widget type for the base constructor, then clears the
 * root tag and schedules a rebind. There are no variables or observed fields, so the dirty flag
 * only records whether that first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

public class ToolbarBindingImpl extends AppToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids take slots 1 to 9 and the root takes slot 0, so 10 is the array size. For
        // example, R.id.etSearchBar maps to 6 and is read as the AppCompatEditText from
        // bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvToolbarTitle, 1);
        sViewsWithIds.put(R.id.ivToolbarTitle, 2);
        sViewsWithIds.put(R.id.ivToolbarLeft, 3);
        sViewsWithIds.put(R.id.ivToolbarInnerRight, 4);
        sViewsWithIds.put(R.id.ivInnerToInnerRight, 5);
        sViewsWithIds.put(R.id.etSearchBar, 6);
        sViewsWithIds.put(R.id.ivToolbarRight, 7);
        sViewsWithIds.put(R.id.tvToolbarRight, 8);
        sViewsWithIds.put(R.id.tvToolbarLeft, 9);
    }

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
                // Marks the binding pending and requests a rebind; executeBindings later resets
                // the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so executing only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is cast to Toolbar. The remaining casts must follow AppToolbarBinding's
        // constructor parameter order, and a view whose type does not match its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (Toolbar) bindings[0]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // Reaches the root through the base class's toolbar field. Clearing its tag removes the
        // marker mapBindings relied on, and setRootTag then attaches this binding to root.
        this.toolbar.setTag(null);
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
