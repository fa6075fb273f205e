/*
 * Wraps the custom_notification layout, whose root is a RelativeLayout, with typed references to
 * two text views, three image views and one linear layout. inflate builds the tree and passes its
 * root to bind, which looks up the six ids in declaration order and either builds the binding or
 * throws, naming the first missing id. Several fields use camelCase names while their ids use
 * underscores, such as imgPreview for R.id.img_preview. Renaming an id in the layout therefore
 * means changing the matching lookup here.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class CustomNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgControlMedia;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView imgStopService;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgControlMedia, @NonNull ImageView imgPreview,
      @NonNull ImageView imgStopService, @NonNull LinearLayout layoutControl,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgControlMedia = imgControlMedia;
    this.imgPreview = imgPreview;
    this.imgStopService = imgStopService;
    this.layoutControl = layoutControl;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflate time and is done by hand afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id set to the
    // lookup that returned null. For example, a layout lacking tv_detail fails after four
    // successful lookups, and tv_name is never checked.
    missingId: {
      id = R.id.imgControlMedia;
      ImageView imgControlMedia = ViewBindings.findChildViewById(rootView, id);
      if (imgControlMedia == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.imgStopService;
      ImageView imgStopService = ViewBindings.findChildViewById(rootView, id);
      if (imgStopService == null) {
        break missingId;
      }

      id = R.id.layout_control;
      LinearLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the bound view is not a RelativeLayout.
      return new CustomNotificationBinding((RelativeLayout) rootView, imgControlMedia, imgPreview,
          imgStopService, layoutControl, tvDetail, tvName);
    }
    // The numeric id becomes its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
