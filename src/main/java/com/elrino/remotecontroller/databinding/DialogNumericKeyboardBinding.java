/*
 * Exposes the numeric keyboard dialog's close image and ten digit labels as typed fields, one
 * TextView per digit from txtNumber0 to txtNumber9. Static helpers inflate layout
 * dialog_numeric_keyboard or bind an existing view of it. All overloads reach the library's
 * inflateInternal or bind with that layout id, and the component-free ones substitute
 * DataBindingUtil's default component.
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

public abstract class DialogNumericKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * The digit in each field name matches its position among the constructor's TextView parameters,
   * counting from 0.
   */
  @NonNull
  public final TextView txtNumber0;

  @NonNull
  public final TextView txtNumber1;

  @NonNull
  public final TextView txtNumber2;

  @NonNull
  public final TextView txtNumber3;

  @NonNull
  public final TextView txtNumber4;

  @NonNull
  public final TextView txtNumber5;

  @NonNull
  public final TextView txtNumber6;

  @NonNull
  public final TextView txtNumber7;

  @NonNull
  public final TextView txtNumber8;

  @NonNull
  public final TextView txtNumber9;

  /**
   * The subclass passes the close image first, then the digit views in order 0 to 9. All ten share
   * the TextView type, so a swapped pair compiles but sends each tap to the wrong digit field.
   */
  protected DialogNumericKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView txtNumber0, TextView txtNumber1,
      TextView txtNumber2, TextView txtNumber3, TextView txtNumber4, TextView txtNumber5,
      TextView txtNumber6, TextView txtNumber7, TextView txtNumber8, TextView txtNumber9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtNumber0 = txtNumber0;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.txtNumber5 = txtNumber5;
    this.txtNumber6 = txtNumber6;
    this.txtNumber7 = txtNumber7;
    this.txtNumber8 = txtNumber8;
    this.txtNumber9 = txtNumber9;
  }

  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null when none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params for the new root even when attachToParent is
    // false.
    return ViewDataBinding.<DialogNumericKeyboardBinding>inflateInternal(inflater, R.layout.dialog_numeric_keyboard, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNumericKeyboardBinding>inflateInternal(inflater, R.layout.dialog_numeric_keyboard, null, false, component);
  }

  public static DialogNumericKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNumericKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_numeric_keyboard. The component
    // argument may be null.
    return (DialogNumericKeyboardBinding)bind(component, view, R.layout.dialog_numeric_keyboard);
  }
}
