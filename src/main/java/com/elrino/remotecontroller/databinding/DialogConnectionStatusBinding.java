/*
 * Data-binding class for the dialog_connection_status layout. It exposes views for three states: a
 * connecting row, a success row, and an error ConstraintLayout with its icon, plus cancel, retry
 * and status text views. Construction goes through ViewDataBinding with this layout's id. The
 * overloads without a component argument forward to the deprecated ones, using DataBindingUtil's
 * default component. Which of these groups is visible is not set here.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class DialogConnectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConnectError;

  @NonNull
  public final ImageView imgIconError;

  @NonNull
  public final LinearLayout llConnecting;

  @NonNull
  public final LinearLayout llConnectionSuccessfully;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContentConnectionStatus;

  @NonNull
  public final TextView txtRetryConnect;

  /**
   * Takes the seven views from the concrete subclass and stores them as final fields; the
   * component, root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected DialogConnectionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConnectError, ImageView imgIconError,
      LinearLayout llConnecting, LinearLayout llConnectionSuccessfully, TextView txtCancel,
      TextView txtContentConnectionStatus, TextView txtRetryConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConnectError = clConnectError;
    this.imgIconError = imgIconError;
    this.llConnecting = llConnecting;
    this.llConnectionSuccessfully = llConnectionSuccessfully;
    this.txtCancel = txtCancel;
    this.txtContentConnectionStatus = txtContentConnectionStatus;
    this.txtRetryConnect = txtRetryConnect;
  }

  @NonNull
  public static DialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later through
    // DataBindingUtil applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectionStatusBinding>inflateInternal(inflater, R.layout.dialog_connection_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogConnectionStatusBinding>inflateInternal(inflater, R.layout.dialog_connection_status, null, false, component);
  }

  @NonNull
  public static DialogConnectionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding and casts the result to this type.
    return (DialogConnectionStatusBinding)bind(component, view, R.layout.dialog_connection_status);
  }
}
