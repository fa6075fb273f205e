/*
 * Wraps an inflated toast layout whose root is a LinearLayout, and exposes its icon ImageView and
 * message TextView as fields. Callers either inflate the layout with one of the inflate methods or
 * pass an existing root to bind. Both paths end in bind, which looks up each child by id and fails
 * at once if one is absent. The binding holds nothing except the view references taken at
 * construction.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

/**
 * View binding for layout_toast_mess_action, the toast with an icon and a message.
 */
public final class LayoutToastMessActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgToastIcon;

  @NonNull
  public final TextView txtToastMess;

  private LayoutToastMessActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToastIcon,
      @NonNull TextView txtToastMess) {
    this.rootView = rootView;
    this.imgToastIcon = imgToastIcon;
    this.txtToastMess = txtToastMess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastMessActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastMessActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, so its layout params come from parent while the
    // add is done by hand below. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.layout_toast_mess_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastMessActionBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the missing view's
    // id, so the single error path below can name it.
    missingId: {
      id = R.id.imgToastIcon;
      ImageView imgToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToastIcon == null) {
        break missingId;
      }

      id = R.id.txtToastMess;
      TextView txtToastMess = ViewBindings.findChildViewById(rootView, id);
      if (txtToastMess == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutToastMessActionBinding((LinearLayout) rootView, imgToastIcon, txtToastMess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
