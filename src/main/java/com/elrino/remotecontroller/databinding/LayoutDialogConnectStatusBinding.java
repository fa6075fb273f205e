/*
 * Holds typed references to the seven views of the layout_dialog_connect_status layout, using the
 * data binding library. The constructor stores views taken from the inflated tree. The static
 * inflate overloads build that tree and the bind overloads wrap one that already exists. Each
 * short overload fills in DataBindingUtil's default component and hands off to the overload that
 * takes one, so every path ends in ViewDataBinding's inflateInternal or its bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class LayoutDialogConnectStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOk;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtTitle;

  /**
   * Only the data binding path supplies these arguments. The first three go unchanged to
   * ViewDataBinding, and each view is stored once in a final field for the life of the binding.
   */
  protected LayoutDialogConnectStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStatus, LinearLayout llRetry, TextView txtCancel,
      TextView txtContent, TextView txtOk, TextView txtRetry, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llRetry = llRetry;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtOk = txtOk;
    this.txtRetry = txtRetry;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutDialogConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true and root is non-null. The
    // binding for the inflated layout is returned in either case.
    return ViewDataBinding.<LayoutDialogConnectStatusBinding>inflateInternal(inflater, R.layout.layout_dialog_connect_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogConnectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogConnectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root view without parent layout parameters, for
    // the caller to place.
    return ViewDataBinding.<LayoutDialogConnectStatusBinding>inflateInternal(inflater, R.layout.layout_dialog_connect_status, null, false, component);
  }

  public static LayoutDialogConnectStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConnectStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from layout_dialog_connect_status,
    // since that layout id picks the binding the base class returns.
    return (LayoutDialogConnectStatusBinding)bind(component, view, R.layout.layout_dialog_connect_status);
  }
}
