/*
 * Declares typed, final fields for the views of activity_devices_scanning, and a subclass
 * constructor sets each of them once. The fields are the back button, the list, a loading
 * animation, two ad containers and the binding of an included native-ad loading layout. The static
 * inflate and bind overloads without a component fill in the default component, and the overloads
 * that take a component do the work through ViewDataBinding.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

/**
 * Base type for the TV picker of the cast screens.
 */
public abstract class ActivityDevicesScanningBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  /**
   * Refers to a whole child binding rather than a single view, so its own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rcvTvList;

  /**
   * The subclass passes each view in already cast. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivityDevicesScanningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      ImageView imgBack,
      LayoutLoadingAdsNativeBinding includeNative,
      FrameLayout layoutAdNative,
      LottieAnimationView lottieLoading,
      RecyclerView rcvTvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.includeNative = includeNative;
    this.layoutAdNative = layoutAdNative;
    this.lottieLoading = lottieLoading;
    this.rcvTvList = rcvTvList;
  }

  @NonNull
  public static ActivityDevicesScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesScanningBinding>inflateInternal(inflater, R.layout.activity_devices_scanning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityDevicesScanningBinding>inflateInternal(inflater, R.layout.activity_devices_scanning, null, false, component);
  }

  public static ActivityDevicesScanningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesScanningBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from an activity_devices_scanning layout.
    return (ActivityDevicesScanningBinding)bind(component, view, R.layout.activity_devices_scanning);
  }
}
