/*
 * Abstract data-binding holder for the item_device_to_connect layout, exposing its logo image and
 * three text views as final fields set once in the constructor. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with this layout id. When no component is
 * passed, they use DataBindingUtil's default component. A concrete subclass must hand the views to
 * the protected constructor.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class ItemDeviceToConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogoV2;

  @NonNull
  public final TextView txtConnected;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtTitle;

  protected ItemDeviceToConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogoV2, TextView txtConnected, TextView txtDeviceName, TextView txtTitle) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoV2 = imgLogoV2;
    this.txtConnected = txtConnected;
    this.txtDeviceName = txtDeviceName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDeviceToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need a custom component must use the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater attaches the view to root. The generic call casts the
    // result to this type, so the layout must map to a subclass of this class.
    return ViewDataBinding.<ItemDeviceToConnectBinding>inflateInternal(inflater, R.layout.item_device_to_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceToConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceToConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemDeviceToConnectBinding>inflateInternal(inflater, R.layout.item_device_to_connect, null, false, component);
  }

  public static ItemDeviceToConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceToConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against this layout id. The cast assumes the binding returned for that
    // layout is of this class.
    return (ItemDeviceToConnectBinding)bind(component, view, R.layout.item_device_to_connect);
  }
}
