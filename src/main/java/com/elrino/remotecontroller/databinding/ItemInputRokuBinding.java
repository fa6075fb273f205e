/*
 * Holds typed references to the item_input_roku layout: a RelativeLayout root with a check-box
 * ImageView and a source-name TextView. Both inflate overloads end in bind, which looks up the two
 * children by id in order and throws, naming the first missing id, if either is absent. The
 * one-argument inflate uses no parent, so the root gets no parent layout params.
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

public final class ItemInputRokuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCheckBox;

  @NonNull
  public final TextView txtNameSource;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private ItemInputRokuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCheckBox,
      @NonNull TextView txtNameSource) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.txtNameSource = txtNameSource;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_input_roku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputRokuBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // A failed lookup breaks out with id set to the id just tried. For example, a missing
    // txtNameSource leaves id as R.id.txtNameSource for the exception message.
    missingId: {
      id = R.id.imgCheckBox;
      ImageView imgCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBox == null) {
        break missingId;
      }

      id = R.id.txtNameSource;
      TextView txtNameSource = ViewBindings.findChildViewById(rootView, id);
      if (txtNameSource == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemInputRokuBinding((RelativeLayout) rootView, imgCheckBox, txtNameSource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
