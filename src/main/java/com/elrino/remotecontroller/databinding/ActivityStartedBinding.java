/*
 * Holds typed references to the views of the activity_started layout and offers static factories
 * that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_started, and each bind overload ends in the inherited bind(component, view,
 * layoutId). The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass, such
 * as ActivityStartedBindingImpl, has already resolved from the layout.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class ActivityStartedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  /**
   * Passes the component, the root view and the count of observed local fields up to
   * ViewDataBinding, then keeps the child views the subclass found; ActivityStartedBindingImpl
   * passes 0 for the count.
   */
  protected ActivityStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAds, AppCompatButton btnGetStarted, FrameLayout frAds,
      AdsNativeShimmerOnboardingBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnGetStarted = btnGetStarted;
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
  }

  @NonNull
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent reach inflateInternal unchanged, so the caller decides whether
    // the inflated root joins parent.
    return ViewDataBinding.<ActivityStartedBinding>inflateInternal(inflater, R.layout.activity_started, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityStartedBinding>inflateInternal(inflater, R.layout.activity_started, null, false, component);
  }

  public static ActivityStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_started.
    return (ActivityStartedBinding)bind(component, view, R.layout.activity_started);
  }
}
