/*
 * Declares the binding base for the slide-three onboarding layout: an ad container, two included
 * shimmer layouts, a shimmer view and a card-shaped action view. Included layouts are exposed as
 * their own binding objects, so callers reach their inner views through includeNative and
 * includeNativeBig rather than through fields here. The static factories inflate the layout or
 * wrap an existing view, and each short overload forwards to a deprecated one with the default
 * component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for the third onboarding page; the Impl maps the views.
 */
public abstract class FragmentSlide3ReloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final View shimmerRunBottom;

  @NonNull
  public final CardView txtActionBottom;

  /**
   * Stores the five references in the given order; the two nested bindings arrive already built by
   * the subclass.
   */
  protected FragmentSlide3ReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      AdsNativeShimmerOnboardingBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig,
      View shimmerRunBottom,
      CardView txtActionBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.shimmerRunBottom = shimmerRunBottom;
    this.txtActionBottom = txtActionBottom;
  }

  @NonNull
  public static FragmentSlide3ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide3ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding class the library creates, so every factory here
    // must use the same id.
    return ViewDataBinding.<FragmentSlide3ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide3_reload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlide3ReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide3ReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlide3ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide3_reload, null, false, component);
  }

  public static FragmentSlide3ReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlide3ReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes the view came from this layout.
    return (FragmentSlide3ReloadBinding)bind(component, view, R.layout.fragment_slide3_reload);
  }
}
