/*
 * Declares the view fields of the fragment_slide2_reload layout, including two included-layout
 * bindings and a Lottie animation view. It also provides static factories that either inflate that
 * layout or wrap an existing view of it. The constructor stores exactly what it is given, leaving
 * the lookup of each view to a subclass. Each overload passes R.layout.fragment_slide2_reload to
 * ViewDataBinding.inflateInternal or bind, with the default or a supplied component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public abstract class FragmentSlide2ReloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlAdsContainer;

  @NonNull
  public final ConstraintLayout ctlPagination;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageView10;

  /**
   * Nested bindings for included layouts, exposing the views inside those layouts.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  /**
   * A LottieAnimationView from the Lottie library rather than a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView lottieInformation;

  @NonNull
  public final View shimmerRunBottom;

  @NonNull
  public final LinearLayout swipeBottom;

  @NonNull
  public final LinearLayout swipeTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView txtActionBottom;

  /**
   * Arguments after _localFieldCount arrive in alphabetical field order. Many are positional
   * parameters of compatible types, so the subclass must pass the view for each name in exactly
   * this order.
   */
  protected FragmentSlide2ReloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ctlAdsContainer, ConstraintLayout ctlPagination,
      FrameLayout frAds, ImageView imageView10, AdsNativeShimmerOnboardingBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig, LottieAnimationView lottieInformation,
      View shimmerRunBottom, LinearLayout swipeBottom, LinearLayout swipeTop, TextView tvDescription,
      TextView tvTitle, CardView txtActionBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAdsContainer = ctlAdsContainer;
    this.ctlPagination = ctlPagination;
    this.frAds = frAds;
    this.imageView10 = imageView10;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.lottieInformation = lottieInformation;
    this.shimmerRunBottom = shimmerRunBottom;
    this.swipeBottom = swipeBottom;
    this.swipeTop = swipeTop;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtActionBottom = txtActionBottom;
  }

  @NonNull
  public static FragmentSlide2ReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to the global DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide2ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentSlide2ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide2_reload, null, false, component);
  }

  @NonNull
  public static FragmentSlide2ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide2ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent as part of inflation; with a null
    // parent nothing is attached.
    return ViewDataBinding.<FragmentSlide2ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide2_reload, parent, attachToParent, component);
  }

  public static FragmentSlide2ReloadBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlide2ReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_slide2_reload, and the cast narrows the
    // result.
    return (FragmentSlide2ReloadBinding)bind(component, view, R.layout.fragment_slide2_reload);
  }
}
