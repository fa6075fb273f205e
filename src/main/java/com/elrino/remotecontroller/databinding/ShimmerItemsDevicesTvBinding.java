/*
 * Binds a set of placeholder rows whose root is a ShimmerFrameLayout, exposed only through
 * getRoot. inflate creates the tree, adds it to parent when asked, and passes it to bind, which
 * checks for null and casts. No child views are resolved by id, so the rows themselves cannot be
 * reached through this binding.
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
 * View binding for shimmer_items_devices_tv, placeholder rows shown while TVs are searched.
 */
public final class ShimmerItemsDevicesTvBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerItemsDevicesTvBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemsDevicesTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemsDevicesTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.shimmer_items_devices_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemsDevicesTvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemsDevicesTvBinding((ShimmerFrameLayout) rootView);
  }
}
