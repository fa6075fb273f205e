/*
 * Data-binding class for the dialog_confirm_cast layout, exposing three text views. Unlike the
 * view-binding classes, it extends ViewDataBinding and leaves inflation and binding to that base
 * class, passing in the layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones that take a component explicitly.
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

import com.elrino.remotecontroller.R;

public abstract class DialogConfirmCastBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtOtherDevice;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtYes;

  /**
   * Protected in an abstract class, so instances come only from a concrete subclass;
   * _localFieldCount is passed straight to the base class.
   */
  protected DialogConfirmCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtOtherDevice, TextView txtQuestion, TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtOtherDevice = txtOtherDevice;
    this.txtQuestion = txtQuestion;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DialogConfirmCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_cast into root and returns its binding,
    // typed as this class by the type argument.
    return ViewDataBinding.<DialogConfirmCastBinding>inflateInternal(inflater, R.layout.dialog_confirm_cast, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogConfirmCastBinding>inflateInternal(inflater, R.layout.dialog_confirm_cast, null, false, component);
  }

  @NonNull
  public static DialogConfirmCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast narrows it; the view is expected to
    // come from dialog_confirm_cast, whose id is passed along.
    return (DialogConfirmCastBinding)bind(component, view, R.layout.dialog_confirm_cast);
  }
}
