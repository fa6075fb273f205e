/*
 * Abstract data-binding holder for the item_devices layout: four view fields plus two bindable
 * variables, a Boolean visibility flag and a TvEntity. The getters read the protected fields
 * directly. The setters are abstract, so the subclass decides how a change marks state dirty and
 * schedules a rebind. All inflate and bind overloads delegate to ViewDataBinding with this layout
 * id, falling back to DataBindingUtil's default component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.data.model.TvEntity;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogoV2;

  @NonNull
  public final TextView txtConnected;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDevicesStatus;

  /**
   * A nullable Boolean, so null is a state distinct from false; getIsVisibleStatusDevice returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mIsVisibleStatusDevice;

  /**
   * Written by the subclass setter and read by executeBindings in the implementation to fill
   * txtDevicesStatus with the address.
   */
  @Bindable
  protected TvEntity mTv;

  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogoV2, TextView txtConnected, TextView txtDeviceName,
      TextView txtDevicesStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogoV2 = imgLogoV2;
    this.txtConnected = txtConnected;
    this.txtDeviceName = txtDeviceName;
    this.txtDevicesStatus = txtDevicesStatus;
  }

  /**
   * Abstract so the implementation controls whether a change requests a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setIsVisibleStatusDevice(@Nullable Boolean IsVisibleStatusDevice);

  @Nullable
  public Boolean getIsVisibleStatusDevice() {
    return mIsVisibleStatusDevice;
  }

  /**
   * The implementation sets a dirty bit and rebinds here, so views refresh after a new TvEntity is
   * set.
   */
  public abstract void setTv(@Nullable TvEntity Tv);

  @Nullable
  public TvEntity getTv() {
    return mTv;
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic cast relies on it producing an
    // ItemDevicesBinding.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached, without parent layout
    // params.
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the view must come from item_devices for the cast to hold.
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }
}
