/*
 * Data-binding class for the dialog_connecting_device layout, holding a linear layout and a cancel
 * text view. Its inflate and bind overloads all route to ViewDataBinding with this layout's id.
 * Those without a component argument pass DataBindingUtil's default component, and the deprecated
 * ones take the component directly.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class DialogConnectingDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llConnecting;

  @NonNull
  public final TextView txtCancel;

  /**
   * Only a subclass can call this; it hands the component, root and local field count to
   * ViewDataBinding, then stores the two views.
   */
  protected DialogConnectingDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llConnecting, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConnecting = llConnecting;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static DialogConnectingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding typed
    // as this class by the type argument.
    return ViewDataBinding.<DialogConnectingDeviceBinding>inflateInternal(inflater, R.layout.dialog_connecting_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root and no attachment, the same as the three-argument form called with null and
    // false.
    return ViewDataBinding.<DialogConnectingDeviceBinding>inflateInternal(inflater, R.layout.dialog_connecting_device, null, false, component);
  }

  @NonNull
  public static DialogConnectingDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectingDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result; the view is expected to be the root of
    // dialog_connecting_device, whose id is passed along.
    return (DialogConnectingDeviceBinding)bind(component, view, R.layout.dialog_connecting_device);
  }
}
