/*
 * Abstract data-binding type for a splash layout. It holds three nested banner bindings (small,
 * medium and large), a FrameLayout ad container and a title TextView. Instances come from
 * ViewDataBinding.inflateInternal or from bind with the splash_layout id, never from direct
 * construction. The overloads without a component fill in DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated ones that take it.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for the splash screen with its banner slots.
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding of an included banner layout, set once through the constructor.
   */
  @NonNull
  public final LayoutBannerSmallBinding bannerAds;

  @NonNull
  public final LayoutBannerLargeBinding bannerAdsLarge;

  @NonNull
  public final LayoutBannerMediumBinding bannerAdsMedium;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable fields the base class watches for change
   * callbacks.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerSmallBinding bannerAds,
      LayoutBannerLargeBinding bannerAdsLarge,
      LayoutBannerMediumBinding bannerAdsMedium,
      FrameLayout frAds,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.bannerAdsLarge = bannerAdsLarge;
    this.bannerAdsMedium = bannerAdsMedium;
    this.frAds = frAds;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data-binding mapper choose the binding class that matches the
    // inflated tree.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
