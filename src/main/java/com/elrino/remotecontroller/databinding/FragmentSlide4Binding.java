/*
 * Declares the binding base for the slide-four onboarding layout: a ConstraintLayout, an ad
 * FrameLayout, an included shimmer layout exposed as its own binding, and a CardView action. The
 * constructor stores the four references once. Static factories inflate the layout or attach to an
 * existing view, and the short overloads add the library's default component and forward to
 * deprecated overloads that name the layout id.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for the full-screen native-ad onboarding page, with its fallback content.
 */
public abstract class FragmentSlide4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctViewOnboarding;

  @NonNull
  public final FrameLayout frAds;

  /**
   * This is the same nested binding type as on the slide-three layout, so one type covers that
   * shimmer on both screens.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final CardView txtActionBottom;

  protected FragmentSlide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctViewOnboarding,
      FrameLayout frAds,
      AdsNativeShimmerOnboardingBinding includeNative,
      CardView txtActionBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctViewOnboarding = ctViewOnboarding;
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.txtActionBottom = txtActionBottom;
  }

  @NonNull
  public static FragmentSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSlide4Binding>inflateInternal(inflater, R.layout.fragment_slide4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentSlide4Binding>inflateInternal(inflater, R.layout.fragment_slide4, null, false, component);
  }

  public static FragmentSlide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlide4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSlide4Binding)bind(component, view, R.layout.fragment_slide4);
  }
}
