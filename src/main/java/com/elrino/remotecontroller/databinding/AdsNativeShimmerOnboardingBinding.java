/*
 * View binding for a layout whose root is a ShimmerFrameLayout, exposed both as getRoot() and as
 * shimmerContainerBanner. inflate creates the view and passes it to bind, which wraps it, so both
 * paths yield a binding over the same single view.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.remotecontroller.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding for ads_native_shimmer_onboarding, the shimmer shown while a native ad loads.
 */
public final class AdsNativeShimmerOnboardingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView, so calls through either field act on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerBanner;

  private AdsNativeShimmerOnboardingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerBanner) {
    this.rootView = rootView;
    this.shimmerContainerBanner = shimmerContainerBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeShimmerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeShimmerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below lets the parent supply layout parameters
    // without attaching the view twice.
    View root = inflater.inflate(R.layout.ads_native_shimmer_onboarding, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeShimmerOnboardingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null view fails here with the name
    // "rootView" rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ShimmerFrameLayout.
    return new AdsNativeShimmerOnboardingBinding((ShimmerFrameLayout) rootView, (ShimmerFrameLayout) rootView);
  }
}
