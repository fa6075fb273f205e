/*
 * Exposes the source-list dialog's recycler view and two text actions as typed fields. Static
 * helpers either inflate layout dialog_input_roku or bind an existing view of it. All overloads
 * funnel into two library calls keyed by that layout id, and those without a component fill in
 * DataBindingUtil's default one.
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

public abstract class DialogInputRokuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSourceList;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOK;

  /**
   * Stores the three views passed by the concrete binding and forwards the local field count to
   * the base class unchanged.
   */
  protected DialogInputRokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSourceList, TextView txtCancel, TextView txtOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSourceList = rvSourceList;
    this.txtCancel = txtCancel;
    this.txtOK = txtOK;
  }

  @NonNull
  public static DialogInputRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params for the new root even when attachToParent is
    // false.
    return ViewDataBinding.<DialogInputRokuBinding>inflateInternal(inflater, R.layout.dialog_input_roku, parent, attachToParent, component);
  }

  @NonNull
  public static DialogInputRokuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and has no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputRokuBinding>inflateInternal(inflater, R.layout.dialog_input_roku, null, false, component);
  }

  public static DialogInputRokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputRokuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_input_roku. The component
    // argument may be null.
    return (DialogInputRokuBinding)bind(component, view, R.layout.dialog_input_roku);
  }
}
