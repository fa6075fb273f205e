/*
 * Holds the views of a voice-input panel under a LinearLayout root: three RelativeLayout groups
 * for the prepare, listening and error states, plus a try-again TextView. Both inflate overloads
 * build the tree and pass it to bind. bind resolves each child by id in a fixed order and throws
 * with the name of the first id it cannot find. The binding only keeps references; showing one
 * group at a time is left to the caller.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

/**
 * View binding for layout_voice_dialog, the voice-input states (prepare, listening, error).
 */
public final class LayoutVoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlErrorGroup;

  @NonNull
  public final RelativeLayout rlListeningGroup;

  @NonNull
  public final RelativeLayout rlPrepareGroup;

  @NonNull
  public final TextView txtTryAgain;

  private LayoutVoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlErrorGroup,
      @NonNull RelativeLayout rlListeningGroup,
      @NonNull RelativeLayout rlPrepareGroup,
      @NonNull TextView txtTryAgain) {
    this.rootView = rootView;
    this.rlErrorGroup = rlErrorGroup;
    this.rlListeningGroup = rlListeningGroup;
    this.rlPrepareGroup = rlPrepareGroup;
    this.txtTryAgain = txtTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added with addView when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.layout_voice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order prepare, listening, error, then try-again, and id is overwritten
    // before each one. On a break, id therefore names the view that was missing: a layout without
    // rlErrorGroup reports that id even though the first two views were found.
    missingId: {
      id = R.id.rlPrepareGroup;
      RelativeLayout rlPrepareGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlPrepareGroup == null) {
        break missingId;
      }

      id = R.id.rlListeningGroup;
      RelativeLayout rlListeningGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningGroup == null) {
        break missingId;
      }

      id = R.id.rlErrorGroup;
      RelativeLayout rlErrorGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlErrorGroup == null) {
        break missingId;
      }

      id = R.id.txtTryAgain;
      TextView txtTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgain == null) {
        break missingId;
      }

      // The constructor takes its arguments in a different order from the lookups, so check the
      // names when adding a view.
      return new LayoutVoiceDialogBinding((LinearLayout) rootView, rlErrorGroup, rlListeningGroup, rlPrepareGroup, txtTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
