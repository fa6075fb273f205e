/*
 * Exposes the text-input dialog's edit field, back and clear images and two labels as typed
 * fields. Static helpers inflate layout dialog_input_text or bind an existing view of it. All
 * overloads funnel into the library's inflateInternal or bind with that layout id, and those
 * without a component substitute DataBindingUtil's default.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInputText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass must pass the views in this order. textView5 and textView6 share a type, so
   * swapping them would compile but wire the wrong label.
   */
  protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInputText, ImageView imgBack, ImageView imgClearText, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputText = edtInputText;
    this.imgBack = imgBack;
    this.imgClearText = imgClearText;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null when none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params for the new root even when attachToParent is
    // false.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, parent, attachToParent, component);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root stays detached and has no container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_input_text. The component
    // argument may be null.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
