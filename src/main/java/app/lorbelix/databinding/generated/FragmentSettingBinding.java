package app.lorbelix.databinding.generated;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenberio.lorbelix.R;

/**
 * Holds the rows of fragment_setting. There are no bindable variables. The binding that the
 * mapper builds is app.databinding.FragmentSettingBinding, a subclass of this one.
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

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null,
        false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }
}
