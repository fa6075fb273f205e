/*
 * Holds typed references to the two text views of the layout_notification_headsup_new_file_rtl
 * layout, so callers can use them without looking them up again. Both inflate overloads create the
 * view tree from that layout and then call bind. bind finds each child by id and returns a
 * binding, or throws with the name of the first view it could not find.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class LayoutNotificationHeadsupNewFileRtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutNotificationHeadsupNewFileRtlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationHeadsupNewFileRtlBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHeadsupNewFileRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here because the inflater would then return parent instead of the
    // new root; parent is still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.layout_notification_headsup_new_file_rtl, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHeadsupNewFileRtlBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to the view that was missing.
    missingId: {
      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new LayoutNotificationHeadsupNewFileRtlBinding((LinearLayout) rootView, txtSubTitle,
          txtTitle);
    }
    // Example: if only txtTitle is absent, id is R.id.txtTitle at this point and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
