/*
 * Binds the fragment_bottom_reconnect_wifi layout: a ConstraintLayout holding a card, a back
 * image, a text label and a radio group with auto and manual buttons. inflate builds the tree
 * without attaching it and adds it to the parent only when asked, then hands the root to bind.
 * bind looks up each of the six views by id, in a fixed order. The first one missing raises a
 * NullPointerException naming that id, so a returned binding always has every field set.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

/**
 * Holds direct references to the views so callers avoid repeated findViewById calls.
 */
public final class FragmentBottomReconnectWifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvViewLine;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RadioButton rdAuto;

  @NonNull
  public final RadioButton rdManual;

  @NonNull
  public final RadioGroup rdgConnectMode;

  @NonNull
  public final TextView txtConnectBy;

  /**
   * Private so that the only way in is through bind, after all six views have been checked.
   */
  private FragmentBottomReconnectWifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvViewLine, @NonNull ImageView imgBack, @NonNull RadioButton rdAuto,
      @NonNull RadioButton rdManual, @NonNull RadioGroup rdgConnectMode,
      @NonNull TextView txtConnectBy) {
    this.rootView = rootView;
    this.cvViewLine = cvViewLine;
    this.imgBack = imgBack;
    this.rdAuto = rdAuto;
    this.rdManual = rdManual;
    this.rdgConnectMode = rdgConnectMode;
    this.txtConnectBy = txtConnectBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomReconnectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomReconnectWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root and not the parent.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_reconnect_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomReconnectWifiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when the break happens id names exactly the view
    // that was not found. Reordering the steps changes which missing view is reported first.
    missingId: {
      id = R.id.cvViewLine;
      CardView cvViewLine = ViewBindings.findChildViewById(rootView, id);
      if (cvViewLine == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // rdAuto and rdManual are looked up from the root, not from rdgConnectMode, so they can be
      // found wherever they sit in the tree.
      id = R.id.rdAuto;
      RadioButton rdAuto = ViewBindings.findChildViewById(rootView, id);
      if (rdAuto == null) {
        break missingId;
      }

      id = R.id.rdManual;
      RadioButton rdManual = ViewBindings.findChildViewById(rootView, id);
      if (rdManual == null) {
        break missingId;
      }

      id = R.id.rdgConnectMode;
      RadioGroup rdgConnectMode = ViewBindings.findChildViewById(rootView, id);
      if (rdgConnectMode == null) {
        break missingId;
      }

      id = R.id.txtConnectBy;
      TextView txtConnectBy = ViewBindings.findChildViewById(rootView, id);
      if (txtConnectBy == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast to ConstraintLayout, so
      // a different root type throws ClassCastException.
      return new FragmentBottomReconnectWifiBinding((ConstraintLayout) rootView, cvViewLine,
          imgBack, rdAuto, rdManual, rdgConnectMode, txtConnectBy);
    }
    // For example, a layout lacking rdManual stops after the rdAuto check, and the message ends
    // with the resource name of rdManual.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
