/*
 * Binds a shimmer placeholder whose root view is itself the ShimmerFrameLayout container, so
 * getRoot and shimmerContainerNative return the same object. Inflating and binding both end in
 * bind, which only casts the root and looks up no children.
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
 * View binding for native_meta_big_media_shimmer, the shimmer of a big native ad.
 */
public final class NativeMetaBigMediaShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * This is the same instance as rootView, so starting or stopping the shimmer through either
   * reference acts on one view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private NativeMetaBigMediaShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static NativeMetaBigMediaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMetaBigMediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_meta_big_media_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMetaBigMediaShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is passed twice, once for each field; a root that is not a ShimmerFrameLayout
    // throws ClassCastException.
    return new NativeMetaBigMediaShimmerBinding((ShimmerFrameLayout) rootView, (ShimmerFrameLayout) rootView);
  }
}
