package app.lorbelix.databinding.generated;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the rows of fragment_setting. There are no bindable variables. The binding that the
 * mapper builds is app.databinding.FragmentSettingBindingImpl, a subclass of this one.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvClearCookie;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvDownloadLocation;

  @NonNull
  public final AppCompatTextView tvHow;

  @NonNull
  public final AppCompatTextView tvMoreApp;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRateApp;

  @NonNull
  public final AppCompatTextView tvShareApp;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The parameter order is fixed. The subclass passes its array slots in this exact order.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvClearCookie, AppCompatTextView tvContactUs,
      AppCompatTextView tvDownloadLocation, AppCompatTextView tvHow, AppCompatTextView tvMoreApp,
      AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvRateApp,
      AppCompatTextView tvShareApp, AppCompatTextView tvTerms, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClearCookie = tvClearCookie;
    this.tvContactUs = tvContactUs;
    this.tvDownloadLocation = tvDownloadLocation;
    this.tvHow = tvHow;
    this.tvMoreApp = tvMoreApp;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRateApp = tvRateApp;
    this.tvShareApp = tvShareApp;
    this.tvTerms = tvTerms;
    this.tvVersion = tvVersion;
  }
}
