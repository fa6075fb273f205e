/*
 * Declares the data binding holder for the dialog_stop_action layout, exposing stop and cancel
 * buttons, an image and a title text. Instances come only from the static inflate and bind
 * methods. These send the layout id to ViewDataBinding, which creates the concrete binding and
 * passes the found views to the protected constructor. The component-free overloads fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Abstract so that the library can provide the subclass holding the binding logic; the public
 * fields are the part callers use.
 */
public abstract class DialogStopActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnStop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the four views exactly as given; _localFieldCount goes to ViewDataBinding, which sizes
   * its observed-field tracking from it.
   */
  protected DialogStopActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnStop, ImageView imageView4, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnStop = btnStop;
    this.imageView4 = imageView4;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so results match the deprecated overload
    // called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.dialog_stop_action picks the binding class; attachToRoot true adds
    // the inflated tree to root.
    return ViewDataBinding.<DialogStopActionBinding>inflateInternal(inflater, R.layout.dialog_stop_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStopActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogStopActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the view stays detached until the caller places
    // it.
    return ViewDataBinding.<DialogStopActionBinding>inflateInternal(inflater, R.layout.dialog_stop_action, null, false, component);
  }

  /**
   * Binds a tree that was already inflated from dialog_stop_action, reusing its views instead of
   * inflating new ones.
   */
  public static DialogStopActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogStopActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to the binding class; the cast relies on the view having come
    // from this layout.
    return (DialogStopActionBinding)bind(component, view, R.layout.dialog_stop_action);
  }
}
