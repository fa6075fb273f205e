/*
 * Gives typed access to the title and subtitle text views of a heads-up notification layout for a
 * new file, under a LinearLayout root. The inflate overloads end in bind. bind finds the subtitle
 * first and then the title, throwing with the name of the first one missing, and otherwise wraps
 * both in a holder whose fields stay fixed.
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

@SuppressWarnings("unchecked")
public final class LayoutNotificationHeadsupNewFileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reached only from bind once both text views are non-null.
   */
  private LayoutNotificationHeadsupNewFileBinding(@NonNull LinearLayout rootView,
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
  public static LayoutNotificationHeadsupNewFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the view is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationHeadsupNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the LinearLayout root itself is returned. The parent, if any, only
    // supplies layout params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_notification_headsup_new_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationHeadsupNewFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // txtSubTitle is checked before txtTitle, so a layout lacking both reports txtSubTitle.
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

      // The LinearLayout cast comes last and throws ClassCastException if the root has another
      // type.
      return new LayoutNotificationHeadsupNewFileBinding((LinearLayout) rootView, txtSubTitle,
          txtTitle);
    }
    // id is the view that was not found; its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
