/*
 * Typed handle on the fragment_discovery layout: final references to its id'd views, two nested
 * bindings for included layouts (bannerAds and includeNative) and one bindable DiscoveryViewModel
 * variable. The protected constructor stores what a concrete subclass resolved from the view tree.
 * Every static inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, both with R.layout.fragment_discovery, and casts the result.
 * setViewModel is abstract so the subclass decides what a new view model does to pending bindings,
 * while getViewModel returns the stored field.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel;

public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsView;

  /**
   * A nested binding object rather than a view; its own fields reach the banner layout's children.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final ConstraintLayout clLoadDeviceFail;

  @NonNull
  public final NestedScrollView clLoadDeviceSuccess;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView imgStatus;

  @NonNull
  public final ImageView imgWifiStatus;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Binding for the included loading-ad layout; the subclass registers it as a contained binding
   * so it is invalidated and executed together with this one.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout llWifiStatus;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieWarning;

  @NonNull
  public final RecyclerView rcvTvList;

  @NonNull
  public final TextView txtDescriptionWarning;

  @NonNull
  public final TextView txtMakeSureConnectWifi;

  @NonNull
  public final TextView txtReconnectByWifi;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleWarning;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final TextView txtWifiStatus;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBot;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, reserving field 0 for includeNative. Arguments map one-to-one onto fields in declared
   * order, with no checks.
   */
  protected FragmentDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adsView, LayoutBannerControlBinding bannerAds,
      ConstraintLayout clLoadDeviceFail, NestedScrollView clLoadDeviceSuccess, FrameLayout frAds,
      ImageView imgBack, LottieAnimationView imgStatus, ImageView imgWifiStatus,
      LayoutLoadingAdsNativeBinding includeNative, FrameLayout layoutAdNative, LinearLayout llWifiStatus,
      LottieAnimationView lottieLoading, LottieAnimationView lottieWarning, RecyclerView rcvTvList,
      TextView txtDescriptionWarning, TextView txtMakeSureConnectWifi, TextView txtReconnectByWifi,
      TextView txtTitle, TextView txtTitleWarning, TextView txtToolBarTitle, TextView txtWifiStatus,
      View vLine, View vLineBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsView = adsView;
    this.bannerAds = bannerAds;
    this.clLoadDeviceFail = clLoadDeviceFail;
    this.clLoadDeviceSuccess = clLoadDeviceSuccess;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.imgStatus = imgStatus;
    this.imgWifiStatus = imgWifiStatus;
    this.includeNative = includeNative;
    this.layoutAdNative = layoutAdNative;
    this.llWifiStatus = llWifiStatus;
    this.lottieLoading = lottieLoading;
    this.lottieWarning = lottieWarning;
    this.rcvTvList = rcvTvList;
    this.txtDescriptionWarning = txtDescriptionWarning;
    this.txtMakeSureConnectWifi = txtMakeSureConnectWifi;
    this.txtReconnectByWifi = txtReconnectByWifi;
    this.txtTitle = txtTitle;
    this.txtTitleWarning = txtTitleWarning;
    this.txtToolBarTitle = txtToolBarTitle;
    this.txtWifiStatus = txtWifiStatus;
    this.vLine = vLine;
    this.vLineBot = vLineBot;
  }

  /**
   * Implementations store the value in mViewModel; passing null clears it.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    // Returns whatever was last set, without starting a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, which is the same path as the two-argument form.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so container layout params are not applied and the caller must attach
    // the root view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller supply the parent for layout params while keeping the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; inflateInternal inflates fragment_discovery and returns the
    // runtime's binding for it, cast to this type.
    return ViewDataBinding.<FragmentDiscoveryBinding>inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    // Wraps an already inflated view, for example a fragment root, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build, so the cast holds only for a view
    // inflated from fragment_discovery.
    return (FragmentDiscoveryBinding)bind(component, view, R.layout.fragment_discovery);
  }
}
