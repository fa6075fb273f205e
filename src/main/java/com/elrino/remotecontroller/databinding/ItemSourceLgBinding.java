/*
 * Gives typed access to the views of the item_source_lg layout: a RelativeLayout root with two
 * ImageViews and a TextView. inflate builds the tree and passes it to bind. bind looks up each
 * child by id and returns a holder with all three, or throws an exception naming the first one not
 * found. getRoot hands back the root for the caller to place on screen.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class ItemSourceLgBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckBox;

  @NonNull
  public final ImageView imgSource;

  @NonNull
  public final TextView txtNameSource;

  private ItemSourceLgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheckBox,
      @NonNull ImageView imgSource, @NonNull TextView txtNameSource) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.imgSource = imgSource;
    this.txtNameSource = txtNameSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceLgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with a null parent, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only shapes the root's layout
    // parameters. addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_source_lg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceLgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order imgCheckBox, imgSource, txtNameSource. A null at any step breaks
    // out with id set to that view, so if only imgSource is absent the exception names imgSource.
    missingId: {
      id = R.id.imgCheckBox;
      ImageView imgCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBox == null) {
        break missingId;
      }

      id = R.id.imgSource;
      ImageView imgSource = ViewBindings.findChildViewById(rootView, id);
      if (imgSource == null) {
        break missingId;
      }

      id = R.id.txtNameSource;
      TextView txtNameSource = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSource == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout, even when all
      // three children were found.
      return new ItemSourceLgBinding((RelativeLayout) rootView, imgCheckBox, imgSource,
          txtNameSource);
    }
    // Converts the failed id into a full resource name such as package:id/txtNameSource for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
