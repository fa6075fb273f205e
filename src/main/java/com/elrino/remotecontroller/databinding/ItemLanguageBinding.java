/*
 * Gives typed access to the views of the item_language layout: a RelativeLayout root that holds
 * two ImageViews and a TextView. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and returns a holder with all three, or throws an exception that
 * names the first one absent. getRoot returns the root for the caller to place on screen.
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

public final class ItemLanguageBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNationalFlag;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView txtNameCountry;

  private ItemLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNationalFlag, @NonNull ImageView imgTick,
      @NonNull TextView txtNameCountry) {
    this.rootView = rootView;
    this.imgNationalFlag = imgNationalFlag;
    this.imgTick = imgTick;
    this.txtNameCountry = txtNameCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the parent only supplies the root's
    // layout parameters here. The addView below does the attaching, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // id that failed. If imgNationalFlag is found but imgTick is not, the exception names imgTick.
    missingId: {
      id = R.id.imgNationalFlag;
      ImageView imgNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgNationalFlag == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txtNameCountry;
      TextView txtNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCountry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemLanguageBinding((RelativeLayout) rootView, imgNationalFlag, imgTick,
          txtNameCountry);
    }
    // getResourceName turns the failed id into a full name of the form package:id/imgTick, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
