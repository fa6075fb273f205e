/*
 * Wraps a layout whose root is a ShimmerFrameLayout and references no child views; inflate creates
 * the view and passes it to bind, which keeps it as getRoot().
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
 * View binding for ads_native_shimmer_v1, a native-ad loading shimmer.
 */
public final class AdsNativeShimmerV1Binding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private AdsNativeShimmerV1Binding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeShimmerV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeShimmerV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent only supplies layout parameters, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.ads_native_shimmer_v1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeShimmerV1Binding bind(@NonNull View rootView) {
    // An explicit check, because the annotation does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new AdsNativeShimmerV1Binding((ShimmerFrameLayout) rootView);
  }
}
