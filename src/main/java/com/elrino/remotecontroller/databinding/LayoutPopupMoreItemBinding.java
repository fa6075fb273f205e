/*
 * Declares the data-binding type for the layout_popup_more_item layout: two text views, txtDelete
 * and txtRename, plus a bindable click listener. A subclass must store and apply that listener in
 * setOnItemClick. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then go through ViewDataBinding using this layout's id, and the result
 * is typed as this class.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class LayoutPopupMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtRename;

  /**
   * setOnItemClick in the subclass writes this field, and getOnItemClick reads it.
   */
  @Bindable
  protected View.OnClickListener mOnItemClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutPopupMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDelete, TextView txtRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDelete = txtDelete;
    this.txtRename = txtRename;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener OnItemClick);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and goes on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout and creates its binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutPopupMoreItemBinding>inflateInternal(inflater, R.layout.layout_popup_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, and the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the result is a detached view tree.
    return ViewDataBinding.<LayoutPopupMoreItemBinding>inflateInternal(inflater, R.layout.layout_popup_more_item, null, false, component);
  }

  @NonNull
  public static LayoutPopupMoreItemBinding bind(@NonNull View view) {
    // Reuses views that already exist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_popup_more_item.
    return (LayoutPopupMoreItemBinding)bind(component, view, R.layout.layout_popup_more_item);
  }
}
