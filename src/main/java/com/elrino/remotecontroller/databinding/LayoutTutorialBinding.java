/*
 * Binds a layout whose only exposed view is its FrameLayout root; no child views are looked up by
 * id. Each inflate method creates the view tree, adds it to a parent if asked, then hands it to
 * bind, which wraps the root.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.remotecontroller.R;

/**
 * View binding for layout_tutorial, the Wi-Fi hint shown while searching.
 */
public final class LayoutTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutTutorialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the add is done by hand with
    // addView.
    View root = inflater.inflate(R.layout.layout_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTutorialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a FrameLayout.
    return new LayoutTutorialBinding((FrameLayout) rootView);
  }
}
