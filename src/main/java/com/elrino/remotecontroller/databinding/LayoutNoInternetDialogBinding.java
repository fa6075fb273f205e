/*
 * Gives typed access to the four text views of the no-internet dialog layout: title, description,
 * retry and cancel. It does this through the data binding framework. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and forward, so every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_no_internet_dialog
 * and casts the result to this type.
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

/**
 * Abstract, so no instance is created here; the data binding framework supplies the object that
 * the static methods return.
 */
public abstract class LayoutNoInternetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtTitle;

  /**
   * Passes framework bookkeeping to ViewDataBinding and keeps the four text views in final fields.
   */
  protected LayoutNoInternetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtCancel, TextView txtDescription, TextView txtRetry,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
    this.txtDescription = txtDescription;
    this.txtRetry = txtRetry;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload that takes a component, keeping the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework handles attaching when attachToRoot is true; this class never calls addView
    // itself.
    return ViewDataBinding.<LayoutNoInternetDialogBinding>inflateInternal(inflater, R.layout.layout_no_internet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no root and no attach, so the caller must add the view before it can be
    // shown.
    return ViewDataBinding.<LayoutNoInternetDialogBinding>inflateInternal(inflater, R.layout.layout_no_internet_dialog, null, false, component);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the given view comes from layout_no_internet_dialog, since that
    // layout id is what bind is told to expect.
    return (LayoutNoInternetDialogBinding)bind(component, view, R.layout.layout_no_internet_dialog);
  }
}
