/*
 * Binds the fragment_scan_fail layout, which declares no bound variables. It holds final
 * references to the screen's views: a Lottie status animation, title and description text, an
 * action frame with its text, and two ad placeholders held as nested bindings. inflate and bind
 * pass the layout resource to ViewDataBinding, and the concrete subclass fills the fields from the
 * mapped view slots.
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

public abstract class FragmentScanFailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView imgStatus;

  /**
   * Nested loading-ad binding that the subclass registers as a child, so its changes trigger a
   * rebind of this screen.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  /**
   * Bound straight from its view by the subclass rather than registered as a child, so it is not
   * refreshed or invalidated with this binding.
   */
  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view3;

  /**
   * The subclass passes 1 as _localFieldCount, the single observed slot used for includeNative.
   */
  protected FragmentScanFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAction, FrameLayout frAds, ImageView imageView12, ImageView imgBack,
      LottieAnimationView imgStatus, LayoutLoadingAdsNativeBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig, TextView txtAction, TextView txtDescription,
      TextView txtTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAction = flAction;
    this.frAds = frAds;
    this.imageView12 = imageView12;
    this.imgBack = imgBack;
    this.imgStatus = imgStatus;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.txtAction = txtAction;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.view3 = view3;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller must add the returned
   * root to a parent.
   */
  @NonNull
  public static FragmentScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanFailBinding>inflateInternal(inflater, R.layout.fragment_scan_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is attached.
   */
  @NonNull
  public static FragmentScanFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanFailBinding>inflateInternal(inflater, R.layout.fragment_scan_fail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_scan_fail instead of inflating a new one.
   */
  @NonNull
  public static FragmentScanFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanFailBinding)bind(component, view, R.layout.fragment_scan_fail);
  }
}
