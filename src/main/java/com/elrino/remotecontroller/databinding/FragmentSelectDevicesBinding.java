/*
 * Gives typed access to the views of layout fragment_select_devices, which include a device list,
 * status text, animations and several included layouts. The static inflate methods build the tree
 * from that layout id, and the bind methods wrap an existing tree. All of them reach a
 * ViewDataBinding helper with the layout id. A concrete subclass maps the views and passes them,
 * in the constructor's fixed order, into the final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

/**
 * Abstract; instances come only from inflate or bind, which return the concrete subclass.
 */
public abstract class FragmentSelectDevicesBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view, so its children are reached through this
   * object.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  /**
   * Bound to the root of the tree, so it is the same view the binding's root refers to.
   */
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ConstraintLayout clNoDeviceConnected;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout ctConnected;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRescan;

  /**
   * Typed as an animation view rather than an ImageView, so image setters alone may not match how
   * it is drawn.
   */
  @NonNull
  public final LottieAnimationView imgStatus;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final ImageView imgWifiStatus;

  /**
   * Included layout that the subclass observes and rebinds along with this binding.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final LinearLayout llAddByIP;

  @NonNull
  public final LinearLayout llWifiStatus;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final NestedScrollView nsvDevices;

  /**
   * Only the list view is held here; an adapter and layout manager are not set anywhere in this
   * code.
   */
  @NonNull
  public final RecyclerView rvDevicesScan;

  /**
   * Another included-layout binding, distinct from the shimmer held by includeNativeBig.
   */
  @NonNull
  public final ShimmerItemsDevicesTvBinding shimmerDevices;

  @NonNull
  public final TextView txtAddByID;

  @NonNull
  public final TextView txtAddByIP;

  @NonNull
  public final TextView txtAppBar;

  @NonNull
  public final TextView txtMakeSureConnectWifi;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTryAgain;

  @NonNull
  public final TextView txtWifiStatus;

  /**
   * Assigns each argument unchanged. The long positional list must stay in the same order as the
   * subclass passes its slots, or views land in the wrong fields with a cast failure or a silent
   * mix-up.
   */
  protected FragmentSelectDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAds, ConstraintLayout clMainContainer,
      ConstraintLayout clNoDeviceConnected, ConstraintLayout constraintLayout3,
      ConstraintLayout ctConnected, FrameLayout frAds, ImageView imgBack, ImageView imgRescan,
      LottieAnimationView imgStatus, ImageView imgTutorial, ImageView imgWifiStatus,
      LayoutLoadingAdsNativeBinding includeNative, NativeMetaBigMediaShimmerBinding includeNativeBig,
      LinearLayout llAddByIP, LinearLayout llWifiStatus, LottieAnimationView lottieAnimationView,
      NestedScrollView nsvDevices, RecyclerView rvDevicesScan, ShimmerItemsDevicesTvBinding shimmerDevices,
      TextView txtAddByID, TextView txtAddByIP, TextView txtAppBar, TextView txtMakeSureConnectWifi,
      TextView txtTitle, TextView txtTryAgain, TextView txtWifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.clMainContainer = clMainContainer;
    this.clNoDeviceConnected = clNoDeviceConnected;
    this.constraintLayout3 = constraintLayout3;
    this.ctConnected = ctConnected;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.imgRescan = imgRescan;
    this.imgStatus = imgStatus;
    this.imgTutorial = imgTutorial;
    this.imgWifiStatus = imgWifiStatus;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.llAddByIP = llAddByIP;
    this.llWifiStatus = llWifiStatus;
    this.lottieAnimationView = lottieAnimationView;
    this.nsvDevices = nsvDevices;
    this.rvDevicesScan = rvDevicesScan;
    this.shimmerDevices = shimmerDevices;
    this.txtAddByID = txtAddByID;
    this.txtAddByIP = txtAddByIP;
    this.txtAppBar = txtAppBar;
    this.txtMakeSureConnectWifi = txtMakeSureConnectWifi;
    this.txtTitle = txtTitle;
    this.txtTryAgain = txtTryAgain;
    this.txtWifiStatus = txtWifiStatus;
  }

  /**
   * Delegates with the default binding component. When root is null, attachToRoot has no effect.
   */
  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDevicesBinding>inflateInternal(inflater, R.layout.fragment_select_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attaching, so parent layout params are not applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDevicesBinding>inflateInternal(inflater, R.layout.fragment_select_devices, null, false, component);
  }

  /**
   * The view must be the root of a fragment_select_devices tree. The base helper returns the
   * binding for it, which is cast to this type.
   */
  public static FragmentSelectDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectDevicesBinding)bind(component, view, R.layout.fragment_select_devices);
  }
}
