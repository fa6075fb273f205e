/*
 * Abstract data-binding holder for the item_devices_info layout: two images, two text views, and
 * two bindable variables, a Boolean visibility flag and a ConnectableDeviceEntity. The getters
 * return the protected fields as stored, and the abstract setters leave change handling to the
 * subclass. Every inflate and bind overload delegates to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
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
import com.elrino.remotecontroller.data.model.ConnectableDeviceEntity;

public abstract class ItemDevicesInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView txtNameDevice;

  @NonNull
  public final TextView txtStatusDevices;

  /**
   * Nullable Boolean, returned unchanged by getIsVisibleStatusDevice, so callers must handle null
   * as well as true and false.
   */
  @Bindable
  protected Boolean mIsVisibleStatusDevice;

  /**
   * Named mTv, but its type is ConnectableDeviceEntity, not TvEntity as in ItemDevicesBinding.
   */
  @Bindable
  protected ConnectableDeviceEntity mTv;

  protected ItemDevicesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgMore, TextView txtNameDevice, TextView txtStatusDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgMore = imgMore;
    this.txtNameDevice = txtNameDevice;
    this.txtStatusDevices = txtStatusDevices;
  }

  /**
   * Abstract; the implementation decides whether setting the flag schedules any view update.
   */
  public abstract void setIsVisibleStatusDevice(@Nullable Boolean IsVisibleStatusDevice);

  @Nullable
  public Boolean getIsVisibleStatusDevice() {
    return mIsVisibleStatusDevice;
  }

  /**
   * The same variable name as in ItemDevicesBinding but a different entity type, so setVariable
   * casts to ConnectableDeviceEntity.
   */
  public abstract void setTv(@Nullable ConnectableDeviceEntity Tv);

  @Nullable
  public ConnectableDeviceEntity getTv() {
    return mTv;
  }

  @NonNull
  public static ItemDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast relies on item_devices_info producing an ItemDevicesInfoBinding.
    return ViewDataBinding.<ItemDevicesInfoBinding>inflateInternal(inflater, R.layout.item_devices_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach: the view is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ItemDevicesInfoBinding>inflateInternal(inflater, R.layout.item_devices_info, null, false, component);
  }

  public static ItemDevicesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to item_devices_info for this cast to hold.
    return (ItemDevicesInfoBinding)bind(component, view, R.layout.item_devices_info);
  }
}
