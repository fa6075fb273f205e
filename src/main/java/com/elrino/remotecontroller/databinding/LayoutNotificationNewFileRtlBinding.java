/*
 * Gives direct access to txtSubTitle and txtTitle in the layout_notification_new_file_rtl layout.
 * This works the same way as the other two notification bindings, but for its own layout resource.
 * Inflation always passes through bind. bind either finds both views and wraps them with the
 * LinearLayout root, or throws a NullPointerException that names the missing id.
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

public final class LayoutNotificationNewFileRtlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private LayoutNotificationNewFileRtlBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationNewFileRtlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationNewFileRtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below, so that bind always gets this layout's root and never
    // the parent.
    View root = inflater.inflate(R.layout.layout_notification_new_file_rtl, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationNewFileRtlBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from here carries the id of the failed lookup down to the error message.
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

      // The cast requires the root view to be a LinearLayout.
      return new LayoutNotificationNewFileRtlBinding((LinearLayout) rootView, txtSubTitle,
          txtTitle);
    }
    // Example: if txtSubTitle is missing, the lookup stops there and txtTitle is never searched
    // for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
