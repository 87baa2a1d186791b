package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_web_view: the WebView, the offline text and the Retry button. There are no
 * bindable variables.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final AppCompatTextView tvInternet;

  @NonNull
  public final AppCompatTextView tvRetry;

  /**
   * The parameter order is fixed. The Impl passes its array slots in this exact order.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView, AppCompatTextView tvInternet, AppCompatTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.tvInternet = tvInternet;
    this.tvRetry = tvRetry;
  }
}
