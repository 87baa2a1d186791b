/*
 * Connects the settings layout, a scroll view root with ten text views found by id, to
 * FragmentSettingBinding. There are no variables or observed fields, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.lorbelix.databinding.generated.FragmentSettingBinding;

import com.zenberio.lorbelix.R;

/**
 * The binding built for fragment_setting. It has no variables, so a binding pass has nothing to
 * evaluate.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are filled from these ids, and slot 0 is the root. Adding an id means
        // raising the array size of 11 passed to mapBindings.
        sViewsWithIds.put(R.id.tvHow, 1);
        sViewsWithIds.put(R.id.tvContactUs, 2);
        sViewsWithIds.put(R.id.tvClearCookie, 3);
        sViewsWithIds.put(R.id.tvDownloadLocation, 4);
        sViewsWithIds.put(R.id.tvShareApp, 5);
        sViewsWithIds.put(R.id.tvRateApp, 6);
        sViewsWithIds.put(R.id.tvMoreApp, 7);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.tvTerms, 9);
        sViewsWithIds.put(R.id.tvVersion, 10);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 3
        // (tvClearCookie) and the fourth is slot 1 (tvHow). A swapped index would put a view in
        // the wrong field without notice, since all ten share one type.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at all ones. This call sets it to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
