/*
 * Exposes the pair-status dialog's title, description and content texts, a separator view, an
 * accept text, a retry row and its cancel and retry texts as typed fields. Static helpers inflate
 * layout dialog_pair_status or bind an existing view of it. Every overload reaches the library's
 * inflateInternal or bind with that layout id, and the component-free ones substitute
 * DataBindingUtil's default component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class DialogPairStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as a plain View, so the layout may use any view class at this id.
   */
  @NonNull
  public final View vSep;

  /**
   * The subclass must pass the views in this order. Six parameters share the TextView type, so a
   * swap compiles but wires the wrong text to a field.
   */
  protected DialogPairStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRetry, TextView txtAccept, TextView txtCancel, TextView txtContent,
      TextView txtDescription, TextView txtRetry, TextView txtTitle, View vSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRetry = llRetry;
    this.txtAccept = txtAccept;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtDescription = txtDescription;
    this.txtRetry = txtRetry;
    this.txtTitle = txtTitle;
    this.vSep = vSep;
  }

  @NonNull
  public static DialogPairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which is null when none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, when given, supplies layout params for the new root even when attachToParent is
    // false.
    return ViewDataBinding.<DialogPairStatusBinding>inflateInternal(inflater, R.layout.dialog_pair_status, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPairStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root detached and without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPairStatusBinding>inflateInternal(inflater, R.layout.dialog_pair_status, null, false, component);
  }

  public static DialogPairStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPairStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_pair_status. The component
    // argument may be null.
    return (DialogPairStatusBinding)bind(component, view, R.layout.dialog_pair_status);
  }
}
