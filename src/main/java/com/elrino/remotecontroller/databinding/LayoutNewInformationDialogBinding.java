/*
 * Gives typed access to the four text views of an information dialog layout: title, description,
 * positive and negative. It does this through the data binding framework rather than by manual
 * lookups. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated one that takes a component. That overload hands
 * R.layout.layout_new_information_dialog to ViewDataBinding, which inflates or binds the view and
 * returns a binding typed as this class.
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
 * Abstract, so callers never construct it; instances come from ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
public abstract class LayoutNewInformationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNegative;

  @NonNull
  public final TextView txtPositive;

  @NonNull
  public final TextView txtTitle;

  /**
   * The component, root and local field count go straight to ViewDataBinding; the four text views
   * are stored once in final fields.
   */
  protected LayoutNewInformationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtDescription, TextView txtNegative, TextView txtPositive,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtNegative = txtNegative;
    this.txtPositive = txtPositive;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutNewInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes in this package, attachToRoot is passed through, so the
    // framework decides about attaching rather than an explicit addView.
    return ViewDataBinding.<LayoutNewInformationDialogBinding>inflateInternal(inflater, R.layout.layout_new_information_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached dialog view for the caller to place, for
    // example as a dialog's content.
    return ViewDataBinding.<LayoutNewInformationDialogBinding>inflateInternal(inflater, R.layout.layout_new_information_dialog, null, false, component);
  }

  @NonNull
  public static LayoutNewInformationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewInformationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general type, and the cast holds only if the
    // view was inflated from layout_new_information_dialog, the layout id passed here.
    return (LayoutNewInformationDialogBinding)bind(component, view, R.layout.layout_new_information_dialog);
  }
}
