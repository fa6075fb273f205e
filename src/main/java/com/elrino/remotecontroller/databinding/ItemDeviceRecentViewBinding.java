/*
 * Holds typed references to the item_device_recent_view layout: a LinearLayout root, one ImageView
 * and two TextViews. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and either builds the instance or throws, naming the first id it could not find. The
 * one-argument inflate passes a null parent with no attach, so the inflated root gets no layout
 * params from a parent.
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

public final class ItemDeviceRecentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView txtDeviceIp;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * Private, so instances come only from bind, which checks every view before calling here.
   */
  private ItemDeviceRecentViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull TextView txtDeviceIp, @NonNull TextView txtDeviceName) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.txtDeviceIp = txtDeviceIp;
    this.txtDeviceName = txtDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceRecentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceRecentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The view is then added by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_recent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceRecentViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried. For
    // example, if imgDevice is found but txtDeviceIp is not, id is R.id.txtDeviceIp and the
    // exception names that resource.
    missingId: {
      id = R.id.imgDevice;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.txtDeviceIp;
      TextView txtDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceIp == null) {
        break missingId;
      }

      id = R.id.txtDeviceName;
      TextView txtDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemDeviceRecentViewBinding((LinearLayout) rootView, imgDevice, txtDeviceIp,
          txtDeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
