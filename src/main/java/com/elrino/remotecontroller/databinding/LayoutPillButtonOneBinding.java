/*
 * Binds the layout_pill_button_one layout to a ConstraintLayout root with five image views:
 * imvCenter, imvDown, imvPill, imvUp and shadowView. The inflate overloads build the tree and then
 * call bind. bind resolves the five views by id in a fixed order. It builds the binding only when
 * every view is present, and otherwise throws with the name of the first one it could not find.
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

public final class LayoutPillButtonOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvCenter;

  @NonNull
  public final ImageView imvDown;

  @NonNull
  public final ImageView imvPill;

  @NonNull
  public final ImageView imvUp;

  @NonNull
  public final ImageView shadowView;

  private LayoutPillButtonOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvCenter, @NonNull ImageView imvDown, @NonNull ImageView imvPill,
      @NonNull ImageView imvUp, @NonNull ImageView shadowView) {
    this.rootView = rootView;
    this.imvCenter = imvCenter;
    this.imvDown = imvDown;
    this.imvPill = imvPill;
    this.imvUp = imvUp;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPillButtonOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPillButtonOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that the inflater returns the new ConstraintLayout root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_pill_button_one, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPillButtonOneBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order of the lookups below decides which missing view is reported. Example: if both
    // imvDown and shadowView are absent, the search stops at imvDown and the message names it.
    missingId: {
      id = R.id.imvCenter;
      ImageView imvCenter = ViewBindings.findChildViewById(rootView, id);
      if (imvCenter == null) {
        break missingId;
      }

      id = R.id.imvDown;
      ImageView imvDown = ViewBindings.findChildViewById(rootView, id);
      if (imvDown == null) {
        break missingId;
      }

      // At this point imvCenter and imvDown have already been found. A null result here reports
      // imvPill.
      id = R.id.imvPill;
      ImageView imvPill = ViewBindings.findChildViewById(rootView, id);
      if (imvPill == null) {
        break missingId;
      }

      id = R.id.imvUp;
      ImageView imvUp = ViewBindings.findChildViewById(rootView, id);
      if (imvUp == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all five views are known to be present.
      id = R.id.shadowView;
      ImageView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown.
      return new LayoutPillButtonOneBinding((ConstraintLayout) rootView, imvCenter, imvDown,
          imvPill, imvUp, shadowView);
    }
    // id holds whichever of the five ids failed last, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
