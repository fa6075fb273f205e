/*
 * Binds R.layout.activity_remote_lg, a layout with no referenced child views, so this type holds
 * only the root that the base class keeps. Inflate overloads funnel into inflateInternal with that
 * layout id and fill in DataBindingUtil's default component when none is given. bind attaches to a
 * view already inflated from the layout.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for activity_remote_lg, which binds no views.
 */
public abstract class ActivityRemoteLgBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the root view and the count of observed fields, and adds no
   * fields of its own.
   */
  protected ActivityRemoteLgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteLgBinding>inflateInternal(inflater, R.layout.activity_remote_lg, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds getRoot() to the view tree.
   */
  @NonNull
  public static ActivityRemoteLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteLgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteLgBinding>inflateInternal(inflater, R.layout.activity_remote_lg, null, false, component);
  }

  public static ActivityRemoteLgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component passes through unchanged; the base bind resolves the binding for this layout id
   * and the result is cast to this type.
   */
  @Deprecated
  public static ActivityRemoteLgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoteLgBinding)bind(component, view, R.layout.activity_remote_lg);
  }
}
