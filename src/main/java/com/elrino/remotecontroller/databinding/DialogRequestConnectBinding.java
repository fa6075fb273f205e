/*
 * Wraps the LinearLayout root of the dialog_request_connect layout and hands it back through
 * getRoot. The layout exposes no child views. bind therefore only rejects null and casts, and both
 * inflate overloads end in bind.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrino.remotecontroller.R;

/**
 * Holds nothing but the root, so building one never fails because a child view is missing.
 */
public final class DialogRequestConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogRequestConnectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root rather than the
    // parent. A true attachToParent needs a non-null parent, because the root is then added to it
    // directly.
    View root = inflater.inflate(R.layout.dialog_request_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestConnectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the view came from dialog_request_connect; any other root type throws
    // ClassCastException.
    return new DialogRequestConnectBinding((LinearLayout) rootView);
  }
}
