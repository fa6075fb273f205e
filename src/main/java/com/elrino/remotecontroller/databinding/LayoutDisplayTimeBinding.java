/*
 * Exposes the two text views and the ExtendedTimeBar of layout_display_time through the data
 * binding library. Views arrive once through the constructor and are kept in final fields. The
 * inflate overloads build the tree and the bind overloads wrap an existing one. Each short form
 * supplies DataBindingUtil's default component before calling the long form.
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
import com.elrino.remotecontroller.ui.telrivik1.ExtendedTimeBar;

public abstract class LayoutDisplayTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ExtendedTimeBar exoProgress;

  /**
   * The three views arrive already resolved from the inflated tree. The first three arguments pass
   * unchanged to ViewDataBinding.
   */
  protected LayoutDisplayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoDuration, TextView exoPosition, ExtendedTimeBar exoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @NonNull
  public static LayoutDisplayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisplayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree joins root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<LayoutDisplayTimeBinding>inflateInternal(inflater, R.layout.layout_display_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDisplayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisplayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters yet.
    return ViewDataBinding.<LayoutDisplayTimeBinding>inflateInternal(inflater, R.layout.layout_display_time, null, false, component);
  }

  public static LayoutDisplayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDisplayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a layout_display_time tree, since the layout id selects the
    // binding that gets cast here.
    return (LayoutDisplayTimeBinding)bind(component, view, R.layout.layout_display_time);
  }
}
