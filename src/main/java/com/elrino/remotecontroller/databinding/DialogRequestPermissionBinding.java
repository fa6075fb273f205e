/*
 * Declares the data binding holder for the dialog_request_permission layout: an image, a message
 * text and the yes and no text views, kept as public final fields set once in the constructor.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the library builds the concrete subclass from that id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both paths behave the same unless a
 * custom component is supplied.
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

/**
 * Abstract because the library supplies the subclass that fills in the binding behaviour; callers
 * only read the view fields.
 */
public abstract class DialogRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtYes;

  /**
   * _localFieldCount is the number of observed fields the binding tracks and goes straight to
   * ViewDataBinding along with the root view.
   */
  protected DialogRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView6, TextView textView7, TextView txtNo,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView7 = textView7;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated tree to that root; with false the
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which binding class to create, so the result
    // can be typed as this class without a cast.
    return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with no parent and no attaching, so the caller must place
    // getRoot() somewhere itself.
    return ViewDataBinding.<DialogRequestPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_permission, null, false, component);
  }

  /**
   * Use this on a view tree that was inflated from dialog_request_permission without going through
   * this class.
   */
  public static DialogRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogRequestPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding for the view; the returned
    // ViewDataBinding is cast to this type.
    return (DialogRequestPermissionBinding)bind(component, view, R.layout.dialog_request_permission);
  }
}
