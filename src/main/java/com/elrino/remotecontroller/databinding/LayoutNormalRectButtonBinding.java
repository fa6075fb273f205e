/*
 * Gives typed access to a rectangular button layout: a background ImageView and an icon ImageView
 * inside a RelativeLayout root. Both inflate overloads go through bind. bind looks up the two
 * images by id and throws with the first missing name. The root is exposed twice, as getRoot() and
 * as the rootLayout field, and both refer to the same object.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

@SuppressWarnings("unchecked")
public final class LayoutNormalRectButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same RelativeLayout instance as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Private, so bind is the only caller. rootView and rootLayout always receive the same object.
   */
  private LayoutNormalRectButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvBackground, @NonNull ImageView imvIcon,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.imvBackground = imvBackground;
    this.imvIcon = imvIcon;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalRectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the button detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalRectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the RelativeLayout root, because attach is always false. Attaching is
    // explicit below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_normal_rect_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalRectButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Only imvBackground and imvIcon can fail here; if both are absent, the error names
    // imvBackground because it is checked first.
    missingId: {
      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      // rootLayout is not looked up by id but taken from the root itself, so it can never be
      // reported missing. A root that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new LayoutNormalRectButtonBinding((RelativeLayout) rootView, imvBackground, imvIcon,
          rootLayout);
    }
    // Reached only when one of the two images is absent. id then holds that image's id, which
    // getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
