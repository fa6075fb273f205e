/*
 * Declares the binding type for the layout_loading_ads_native_channel layout and exposes its
 * ShimmerFrameLayout as a final field. Subclasses pass that view to the protected constructor. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. The forms that are not deprecated supply
 * DataBindingUtil's default component.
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
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base type for the channel screen's native-ad placeholder.
 */
public abstract class LayoutLoadingAdsNativeChannelBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected LayoutLoadingAdsNativeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainerNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public static LayoutLoadingAdsNativeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the parent
    // of the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingAdsNativeChannelBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native_channel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingAdsNativeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadingAdsNativeChannelBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native_channel, null, false, component);
  }

  public static LayoutLoadingAdsNativeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingAdsNativeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout; the cast assumes the returned
    // binding is of this type.
    return (LayoutLoadingAdsNativeChannelBinding)bind(component, view, R.layout.layout_loading_ads_native_channel);
  }
}
