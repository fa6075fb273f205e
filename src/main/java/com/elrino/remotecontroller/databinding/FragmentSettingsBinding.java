/*
 * Declares the settings screen binding: thirteen non-null view references stored once by the
 * constructor, a bindable view model slot, and static factories. The factories inflate the
 * settings layout or wrap a view already inflated from it. setViewModel is left to the subclass,
 * while getViewModel only returns mViewModel. Factories without a component argument forward to
 * the deprecated ones with the library's default component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel;

/**
 * Base type for the settings screen; the Impl binds the view model's switch and click handlers.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtConnectedDeviceInfor;

  @NonNull
  public final TextView txtHapicFeedback;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtMoreApp;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txtShareApp;

  @NonNull
  public final TextView txtTermOfService;

  @NonNull
  public final TextView txtTitleGeneral;

  @NonNull
  public final TextView txtTitleOther;

  @NonNull
  public final TextView txtTitleSettings;

  @NonNull
  public final TextView txtVersionApp;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order; swapping two adjacent TextView
   * parameters would compile and silently bind the wrong views.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat,
      TextView txtAbout,
      TextView txtConnectedDeviceInfor,
      TextView txtHapicFeedback,
      TextView txtLanguage,
      TextView txtMoreApp,
      TextView txtPolicy,
      TextView txtShareApp,
      TextView txtTermOfService,
      TextView txtTitleGeneral,
      TextView txtTitleOther,
      TextView txtTitleSettings,
      TextView txtVersionApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
    this.txtAbout = txtAbout;
    this.txtConnectedDeviceInfor = txtConnectedDeviceInfor;
    this.txtHapicFeedback = txtHapicFeedback;
    this.txtLanguage = txtLanguage;
    this.txtMoreApp = txtMoreApp;
    this.txtPolicy = txtPolicy;
    this.txtShareApp = txtShareApp;
    this.txtTermOfService = txtTermOfService;
    this.txtTitleGeneral = txtTitleGeneral;
    this.txtTitleOther = txtTitleOther;
    this.txtTitleSettings = txtTitleSettings;
    this.txtVersionApp = txtVersionApp;
  }

  /**
   * Accepts null, as its annotation shows; what is done with the value is up to the subclass.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been stored.
   */
  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps an existing view; the cast assumes the view came from the
    // settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
