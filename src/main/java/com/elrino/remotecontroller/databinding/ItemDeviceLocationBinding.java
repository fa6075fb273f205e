/*
 * Binds one row of the item_device_location layout, whose LinearLayout root holds a single text
 * view. inflate creates the row and hands the root to bind, which checks for tvNameLocation and
 * throws a NullPointerException naming it when absent.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class ItemDeviceLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind uses the root itself for this field.
   */
  @NonNull
  public final LinearLayout rootItemDeviceLocation;

  @NonNull
  public final AppCompatTextView tvNameLocation;

  private ItemDeviceLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootItemDeviceLocation, @NonNull AppCompatTextView tvNameLocation) {
    this.rootView = rootView;
    this.rootItemDeviceLocation = rootItemDeviceLocation;
    this.tvNameLocation = tvNameLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_device_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceLocationBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root of another type fails with
    // ClassCastException rather than the missing-view error.
    LinearLayout rootItemDeviceLocation = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvNameLocation;
      AppCompatTextView tvNameLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLocation == null) {
        break missingId;
      }

      return new ItemDeviceLocationBinding((LinearLayout) rootView, rootItemDeviceLocation,
          tvNameLocation);
    }
    // Reached only through the break, when id still holds R.id.tvNameLocation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
