/*
 * Declares the typed view handles and the viewModel slot for the comment fragment layout, and
 * builds instances of it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_comment. Every bind overload goes through ViewDataBinding.bind with the same
 * layout id, so the data binding library, not this class, picks the concrete subclass.
 * getViewModel only reads the field, while storing it is left to the subclass through the abstract
 * setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenberio.lorbelix.R;

import app.story.CommentViewModel;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvComment;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCommentBox;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvFace;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvTwi;

  @Bindable
  protected CommentViewModel viewModel;

  /**
   * Receives views the subclass has already resolved. The parameter order here decides which
   * binding slot ends up in which field, so it must stay in step with the subclass's casts.
   */
  public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvComment, TextInputEditText etAddress, TextInputEditText etCommentBox,
      TextInputEditText etEmail, TextInputEditText etName, AppCompatTextView tvComment,
      AppCompatTextView tvContactTitle, AppCompatTextView tvFace, AppCompatTextView tvMail,
      AppCompatTextView tvTwi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvComment = cvComment;
    this.etAddress = etAddress;
    this.etCommentBox = etCommentBox;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tvComment = tvComment;
    this.tvContactTitle = tvContactTitle;
    this.tvFace = tvFace;
    this.tvMail = tvMail;
    this.tvTwi = tvTwi;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the library's default DataBindingComponent and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout params and the new view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, null,
        false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout instead of inflating a new one.
    return (FragmentCommentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comment);
  }

  @Nullable
  public CommentViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CommentViewModel viewModel);
}
