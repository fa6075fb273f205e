/*
 * Gives typed access to the five views of the view_item_device layout: a Lottie animation, two
 * images and two text views for a device entry. Each inflate overload that has no component
 * argument fetches the default component from DataBindingUtil. It then forwards to the matching
 * overload that takes one, which inflates R.layout.view_item_device through ViewDataBinding. The
 * bind pair works the same way for a view that already exists. The view fields are set once in the
 * constructor and stay final, so callers read them directly after inflating or binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public abstract class ViewItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgConnecting;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtDeviceIp;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * The concrete subclass calls this after it has found the views, and its arguments must follow
   * this order. Two parameters are ImageView and two are TextView, so swapping either pair would
   * still compile but would put the wrong views in the fields.
   */
  protected ViewItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgConnecting, ImageView imgHistory, ImageView imgLogo,
      TextView txtDeviceIp, TextView txtDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgConnecting = imgConnecting;
    this.imgHistory = imgHistory;
    this.imgLogo = imgLogo;
    this.txtDeviceIp = txtDeviceIp;
    this.txtDeviceName = txtDeviceName;
  }

  @NonNull
  public static ViewItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.view_item_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemDeviceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeviceBinding>inflateInternal(inflater, R.layout.view_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.view_item_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewItemDeviceBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemDeviceBinding>inflateInternal(inflater, R.layout.view_item_device, null, false, component);
  }

  public static ViewItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.view_item_device on the given view; the cast
    // narrows that result to this type.
    return (ViewItemDeviceBinding)bind(component, view, R.layout.view_item_device);
  }
}
