/*
 * Typed handles to the views of activity_searching, including four nested bindings for included
 * layouts, plus static factories that inflate the layout or wrap an existing view of it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * Those let ViewDataBinding build the concrete subclass, which supplies every view and nested
 * binding to the protected constructor. The constructor stores them in public final fields.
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

public abstract class ActivitySearchingBinding extends ViewDataBinding {
  /**
   * bannerAds, frTut, includeNative and includeNativeBig are bindings for included layouts rather
   * than views; reach their views through their own fields or getRoot().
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
   * Arguments are stored by position into the fields of the same name, so their order must match
   * the subclass's call.
   */
  protected ActivitySearchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * With attachToRoot false the tree is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchingBinding>inflateInternal(inflater, R.layout.activity_searching, root, attachToRoot, component);
  }

  /**
   * Passes no parent; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchingBinding>inflateInternal(inflater, R.layout.activity_searching, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_searching rather than inflating a new one.
   */
  public static ActivitySearchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class DataBindingUtil creates; the cast holds only for
    // this layout.
    return (ActivitySearchingBinding)bind(component, view, R.layout.activity_searching);
  }
}
