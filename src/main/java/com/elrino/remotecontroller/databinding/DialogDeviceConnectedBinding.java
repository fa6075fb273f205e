/*
 * Holds typed references to the eight views of the device-connected dialog layout. Static entry
 * points either inflate that layout or wrap an existing view of it. Every path ends in the
 * library's inflateInternal or bind, keyed by the layout id, so the concrete binding for that
 * layout builds the object and fills these final fields through the protected constructor.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class DialogDeviceConnectedBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor, never reassigned, and points at one view in the
   * inflated tree.
   */
  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ConstraintLayout llConfirm;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDisconnect;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleDevice;

  /**
   * The subclass supplies the views in exactly this parameter order. Several share the TextView
   * type, so swapping two would still compile but would wire the wrong view to a field.
   */
  protected DialogDeviceConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDevice, ConstraintLayout llConfirm, TextView txtCancel, TextView txtDeviceName,
      TextView txtDisconnect, TextView txtStatus, TextView txtTitle, TextView txtTitleDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDevice = imgDevice;
    this.llConfirm = llConfirm;
    this.txtCancel = txtCancel;
    this.txtDeviceName = txtDeviceName;
    this.txtDisconnect = txtDisconnect;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
    this.txtTitleDevice = txtTitleDevice;
  }

  @NonNull
  public static DialogDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component installed through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params for the new root even when attachToParent is
    // false.
    return ViewDataBinding.<DialogDeviceConnectedBinding>inflateInternal(inflater, R.layout.dialog_device_connected, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false to inflateInternal, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceConnectedBinding>inflateInternal(inflater, R.layout.dialog_device_connected, null, false, component);
  }

  public static DialogDeviceConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_device_connected. The component
    // argument may be null.
    return (DialogDeviceConnectedBinding)bind(component, view, R.layout.dialog_device_connected);
  }
}
