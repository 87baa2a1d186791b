/*
 * Concrete binding for fragment_story_viewer that drives a single variable, isStartDownload. Its
 * only effect is to show either the floating download icon or the progress indicator.
 * setIsStartDownload stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, unboxes the value with null read as false, and calls
 * ViewBindingAdapters.setVisible on both views with opposite values. No observable fields are
 * tracked, so any update must come through the setter or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenberio.lorbelix.BR;
import com.zenberio.lorbelix.R;

import app.valroto.adapter.ViewBindingAdapters;

public class FragmentStoryViewerBindingImpl extends FragmentStoryViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views mapped by id fill slots 3 to 9. Slots 1 and 2 hold the two views that executeBindings
    // updates, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 3);
    sViewsWithIds.put(R.id.proLine, 4);
    sViewsWithIds.put(R.id.ivProfilePic, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.cvRootView, 9);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all ones so hasPendingBindings() reports pending work before invalidateAll() runs. Bit 0x1 means isStartDownload
   * changed; bit 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentStoryViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: one for the root, two bound views and the seven views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStoryViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observables are registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.zenberio.lorbelix.customview.CircleImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zenberio.lorbelix.customview.circular_progress.CircularProgressIndicator) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        );
    // Clears the tags of the root and of the two views that executeBindings updates.
    this.ivDownloadFloating.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressDownload.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the full-rebind bit 0x2.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void setIsStartDownload(@Nullable Boolean IsStartDownload) {
    this.isStartDownload = IsStartDownload;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces variable id 10, the same id that setVariable accepts.
    notifyPropertyChanged(BR.isStartDownload);
    super.requestRebind();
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
      // Bit 0x2 is included in the 0x3 mask in executeBindings, so a full rebind reapplies both
      // visibilities.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows the variable belongs elsewhere.
    if (BR.isStartDownload == variableId) {
      setIsStartDownload((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isStartDownload = this.isStartDownload;
    boolean isStartDownloadUnboxed = false;
    boolean notStartDownloadUnboxed = false;

    // 0x3 is 0x1 or 0x2: the variable changed, or a full rebind is due.
    if ((dirtyFlags & 0x3L) != 0) {
        isStartDownloadUnboxed = ViewDataBinding.safeUnbox(isStartDownload);
        // The second flag is always the negation of the first, so exactly one of the two views is
        // visible after a pass.
        notStartDownloadUnboxed = ViewDataBinding.safeUnbox(!isStartDownloadUnboxed);
    }
    // the download button and the progress indicator are shown alternately
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, a value of true shows the download icon and hides the progress indicator. A
      // value of false or null hides the icon and shows the progress.
      ViewBindingAdapters.setVisible(this.ivDownloadFloating, isStartDownloadUnboxed);
      ViewBindingAdapters.setVisible(this.progressDownload, notStartDownloadUnboxed);
    }
  }

}
