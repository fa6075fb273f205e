/*
 * Declares the binding type for the layout_loading_ads_native_discovery layout, which exposes no
 * view fields. Its protected constructor only forwards to ViewDataBinding. The static inflate
 * overloads inflate that layout id through inflateInternal, and the bind overloads wrap an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for the discovery screen's native-ad placeholder, which binds no views.
 */
public abstract class LayoutLoadingAdsNativeDiscoveryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields a subclass watches; the Impl passes 0.
   */
  protected LayoutLoadingAdsNativeDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingAdsNativeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated layout; otherwise root
    // only supplies the layout parameters.
    return ViewDataBinding.<LayoutLoadingAdsNativeDiscoveryBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingAdsNativeDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeDiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<LayoutLoadingAdsNativeDiscoveryBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native_discovery, null, false, component);
  }

  public static LayoutLoadingAdsNativeDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingAdsNativeDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingAdsNativeDiscoveryBinding)bind(component, view, R.layout.layout_loading_ads_native_discovery);
  }
}
