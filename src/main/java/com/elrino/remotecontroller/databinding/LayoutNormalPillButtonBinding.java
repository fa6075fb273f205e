/*
 * Gives typed access to a pill-shaped button layout built from four ImageViews under a
 * ConstraintLayout root: background, center pill, down and up. Both inflate overloads end in bind.
 * bind finds each image by id, throws with the name of the first missing one, and otherwise
 * returns one holder. The holder's references stay fixed, so later code can use the four images
 * without repeating findViewById.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

@SuppressWarnings("unchecked")
public final class LayoutNormalPillButtonBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fails with ClassCastException unless the inflated root really is
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvBackground;

  @NonNull
  public final ImageView imvCenterPill;

  @NonNull
  public final ImageView imvDown;

  @NonNull
  public final ImageView imvUp;

  /**
   * Only bind calls this, and only after all four images are found, so none of the final fields is
   * ever null.
   */
  private LayoutNormalPillButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvBackground, @NonNull ImageView imvCenterPill,
      @NonNull ImageView imvDown, @NonNull ImageView imvUp) {
    this.rootView = rootView;
    this.imvBackground = imvBackground;
    this.imvCenterPill = imvCenterPill;
    this.imvDown = imvDown;
    this.imvUp = imvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalPillButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places getRoot() into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalPillButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout root. The parent, when
    // given, only supplies layout params. Attaching happens in the next step, and with
    // attachToParent true it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_normal_pill_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalPillButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups go background, center pill, down, up, and the first null stops the block. A layout
    // missing both imvDown and imvUp is reported as missing imvDown.
    missingId: {
      id = R.id.imvBackground;
      ImageView imvBackground = ViewBindings.findChildViewById(rootView, id);
      if (imvBackground == null) {
        break missingId;
      }

      id = R.id.imvCenterPill;
      ImageView imvCenterPill = ViewBindings.findChildViewById(rootView, id);
      if (imvCenterPill == null) {
        break missingId;
      }

      id = R.id.imvDown;
      ImageView imvDown = ViewBindings.findChildViewById(rootView, id);
      if (imvDown == null) {
        break missingId;
      }

      id = R.id.imvUp;
      ImageView imvUp = ViewBindings.findChildViewById(rootView, id);
      if (imvUp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children pass, so a root of the
      // wrong type is reported as a ClassCastException, not a missing id.
      return new LayoutNormalPillButtonBinding((ConstraintLayout) rootView, imvBackground,
          imvCenterPill, imvDown, imvUp);
    }
    // Converts the failing id into its resource name for the exception message; no binding is
    // returned when any image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
