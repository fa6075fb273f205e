/*
 * Binds a small shimmer placeholder whose root is the ShimmerFrameLayout itself, exposed both
 * through getRoot and as shimmerContainerNative. Every entry point ends in bind, which casts the
 * root and looks up no children.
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
 * View binding for shimmer_cast_native_small, the shimmer of the cast screen's native ad.
 */
public final class ShimmerCastNativeSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This field and rootView both hold the one ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private ShimmerCastNativeSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCastNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCastNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so a null parent with attachToParent true
    // throws in addView.
    View root = inflater.inflate(R.layout.shimmer_cast_native_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCastNativeSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout fails here with ClassCastException.
    return new ShimmerCastNativeSmallBinding((ShimmerFrameLayout) rootView, (ShimmerFrameLayout) rootView);
  }
}
