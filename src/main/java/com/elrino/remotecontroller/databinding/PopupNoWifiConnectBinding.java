/*
 * Wraps a popup layout with a close ImageView and a turn-on-Wi-Fi AppCompatButton under a
 * LinearLayout root. inflate builds the tree, attaches it if asked, then defers to bind. bind
 * finds the close icon first and the button second, and throws NullPointerException naming the
 * first missing id. Click handling is left to whoever holds the binding.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

/**
 * View binding for popup_no_wifi_connect, the Wi-Fi-off popup.
 */
public final class PopupNoWifiConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnTurnOnWifi;

  @NonNull
  public final ImageView imvClose;

  private PopupNoWifiConnectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnTurnOnWifi,
      @NonNull ImageView imvClose) {
    this.rootView = rootView;
    this.btnTurnOnWifi = btnTurnOnWifi;
    this.imvClose = imvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNoWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNoWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.popup_no_wifi_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNoWifiConnectBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so after a break the resource name built below is the
    // missing view's. When both views are present the block returns and the error path is never
    // reached.
    missingId: {
      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.btnTurnOnWifi;
      AppCompatButton btnTurnOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnWifi == null) {
        break missingId;
      }

      return new PopupNoWifiConnectBinding((LinearLayout) rootView, btnTurnOnWifi, imvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
