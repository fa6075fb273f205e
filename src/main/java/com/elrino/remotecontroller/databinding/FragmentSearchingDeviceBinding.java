/*
 * Gives typed access to the views of layout fragment_searching_device. The static inflate methods
 * build the view tree from that layout and return a binding for it. The bind methods wrap a tree
 * that is already inflated. Each path ends in a ViewDataBinding helper that receives the layout
 * id, and the concrete subclass fills the fields through the protected constructor.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

/**
 * Abstract, so callers get a concrete instance only through inflate or bind.
 */
public abstract class FragmentSearchingDeviceBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own child
   * views are reached through it.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutTutorialBinding frTut;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearchDevice;

  /**
   * Included layout that the subclass watches for changes and rebinds together with this binding.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final LottieAnimationView lavSearching;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtSearching;

  @NonNull
  public final View vSep;

  /**
   * Stores each view or sub-binding exactly as passed. _localFieldCount tells the base class how
   * many observed objects the subclass tracks by local field id.
   */
  protected FragmentSearchingDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAds, FrameLayout frAds, LayoutTutorialBinding frTut,
      ImageView imgClose, ImageView imgSearchDevice, LayoutLoadingAdsNativeBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig, LottieAnimationView lavSearching,
      TextView txtDot, TextView txtSearching, View vSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.frAds = frAds;
    this.frTut = frTut;
    this.imgClose = imgClose;
    this.imgSearchDevice = imgSearchDevice;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.lavSearching = lavSearching;
    this.txtDot = txtDot;
    this.txtSearching = txtSearching;
    this.vSep = vSep;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with a null
   * root nothing is attached.
   */
  @NonNull
  public static FragmentSearchingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchingDeviceBinding>inflateInternal(inflater, R.layout.fragment_searching_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchingDeviceBinding>inflateInternal(inflater, R.layout.fragment_searching_device, null, false, component);
  }

  /**
   * The view must be the root of a fragment_searching_device tree, and the result is cast to this
   * type.
   */
  public static FragmentSearchingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchingDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchingDeviceBinding)bind(component, view, R.layout.fragment_searching_device);
  }
}
