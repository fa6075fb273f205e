/*
 * Gives typed access to the three ImageViews of layout_circular_normal_button, btnMain, imvIcon
 * and imvShadow, under a ConstraintLayout root. inflate builds the tree and forwards it to bind.
 * bind looks up the three ids in that order and throws with the resource name of the first one
 * missing. getRoot returns the ConstraintLayout so the whole button can be added to a parent.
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

public final class LayoutCircularNormalButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMain;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final ImageView imvShadow;

  /**
   * Private; bind calls it only after all three lookups have returned non-null views.
   */
  private LayoutCircularNormalButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMain, @NonNull ImageView imvIcon, @NonNull ImageView imvShadow) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.imvIcon = imvIcon;
    this.imvShadow = imvShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircularNormalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircularNormalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView itself when attachToParent is true, so a non-null
    // parent is then required.
    View root = inflater.inflate(R.layout.layout_circular_normal_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircularNormalButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnMain;
      ImageView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.imvShadow;
      ImageView imvShadow = ViewBindings.findChildViewById(rootView, id);
      if (imvShadow == null) {
        break missingId;
      }

      // The root is cast only at this point, after the lookups, so a missing child is reported
      // before a root of the wrong type would be.
      return new LayoutCircularNormalButtonBinding((ConstraintLayout) rootView, btnMain, imvIcon,
          imvShadow);
    }
    // Only a break reaches this; with btnMain present and imvIcon absent, id is R.id.imvIcon and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
