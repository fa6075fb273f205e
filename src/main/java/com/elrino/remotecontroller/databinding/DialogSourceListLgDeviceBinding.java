/*
 * Declares the data binding holder for the dialog_source_list_lg_device layout, which shows a
 * RecyclerView of sources with cancel and OK text buttons. Callers obtain an instance only through
 * the static inflate and bind overloads. Each of these passes the layout id to ViewDataBinding,
 * which creates the concrete subclass and fills the three public view fields. Overloads lacking a
 * component use DataBindingUtil's default one.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

/**
 * Abstract so that the library's subclass can supply the bind logic while callers see only the
 * typed views.
 */
public abstract class DialogSourceListLgDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSourceList;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOK;

  /**
   * The three views arrive already found in the inflated tree and are stored unchanged;
   * _localFieldCount sets how many observed fields the base class tracks.
   */
  protected DialogSourceListLgDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSourceList, TextView txtCancel, TextView txtOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSourceList = rvSourceList;
    this.txtCancel = txtCancel;
    this.txtOK = txtOK;
  }

  @NonNull
  public static DialogSourceListLgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form give the same
    // result unless a component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSourceListLgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_source_list_lg_device and returns the binding for
    // it. With attachToRoot true the view is added to root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<DialogSourceListLgDeviceBinding>inflateInternal(inflater, R.layout.dialog_source_list_lg_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSourceListLgDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSourceListLgDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached; add getRoot() to a container or set
    // it as a dialog content view.
    return ViewDataBinding.<DialogSourceListLgDeviceBinding>inflateInternal(inflater, R.layout.dialog_source_list_lg_device, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example the content of a dialog built
   * elsewhere.
   */
  public static DialogSourceListLgDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSourceListLgDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast to this type holds as
    // long as the view matches the layout.
    return (DialogSourceListLgDeviceBinding)bind(component, view, R.layout.dialog_source_list_lg_device);
  }
}
