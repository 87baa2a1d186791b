package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import b.b.h0;
import b.b.i0;

import com.zenberio.lorbelix.R;

import app.valroto.adapter.ViewBindingAdapters;

public class FragmentStoryViewerBindingImpl extends FragmentStoryViewerBinding {
  @i0
  private static final ViewDataBinding.i_2 sIncludes = null;

  @i0
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, download button, progress
    // indicator) are not mapped here. That makes 10 slots, 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clMain, 3);
    sViewsWithIds.put(R.id.proLine, 4);
    sViewsWithIds.put(R.id.ivProfilePic, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.ivClose, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.cvRootView, 9);
  }

  @h0
  private final ConstraintLayout rootLayout;

  /**
   * Starts as all ones so X() reports pending work before Z() runs. Bit 0x1 means isStartDownload
   * changed; bit 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentStoryViewerBindingImpl(@i0 b.n.i_2 bindingComponent, @h0 View root) {
    // The count 10 must be one more than the highest slot used, which is 9 for cvRootView.
    this(bindingComponent, root, ViewDataBinding.c0(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStoryViewerBindingImpl(b.n.i_2 bindingComponent, View root, Object[] bindings) {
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
    // The three views not listed in sViewsWithIds get their tags cleared once they are bound.
    this.ivDownloadFloating.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressDownload.setTag(null);
    F0(root);
    Z();
  }

  @Override
  public boolean e0(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, since the local field count passed to super is 0, so there is never a
    // change to handle.
    return false;
  }
  @Override
  public void setIsStartDownload(@i0 Boolean IsStartDownload) {
    this.isStartDownload = IsStartDownload;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces variable id 10, the same id that a1 accepts.
    b(10);
    super.r0();
  }

  @Override
  public boolean X() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void Z() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    r0();
  }

  @Override
  public boolean a1(int variableId, @i0 Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setIsStartDownload((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void n() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are read and cleared under the lock. A setter that runs during the pass then sets
      // its bit again for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isStartDownload = this.isStartDownload;
    boolean isStartDownloadUnboxed = false;
    boolean notStartDownloadUnboxed = false;

    // Mask 0x3 covers the variable change (0x1) and the full rebind (0x2). For example, true gives
    // the download button true and the progress indicator false.
    if ((dirtyFlags & 0x3L) != 0) {
        isStartDownloadUnboxed = ViewDataBinding.A0(isStartDownload);
        notStartDownloadUnboxed = ViewDataBinding.A0(!isStartDownloadUnboxed);
    }
    // the download button and the progress indicator are shown alternately
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingAdapters.setVisible(this.ivDownloadFloating, isStartDownloadUnboxed);
      ViewBindingAdapters.setVisible(this.progressDownload, notStartDownloadUnboxed);
    }
  }

}
