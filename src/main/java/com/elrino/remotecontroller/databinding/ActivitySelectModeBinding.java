/*
 * Gives typed access to the FragmentContainerView navMain in activity_select_mode, plus static
 * factories that inflate that layout or wrap a view already inflated from it. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart.
 * That counterpart lets ViewDataBinding create the concrete subclass, which passes the found
 * container to the protected constructor to be stored once.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrino.remotecontroller.R;

public abstract class ActivitySelectModeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navMain;

  /**
   * _localFieldCount is passed through unchanged for ViewDataBinding's observer bookkeeping.
   */
  protected ActivitySelectModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMain = navMain;
  }

  @NonNull
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivitySelectModeBinding>inflateInternal(inflater, R.layout.activity_select_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivitySelectModeBinding>inflateInternal(inflater, R.layout.activity_select_mode, null, false, component);
  }

  public static ActivitySelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_select_mode mapping to this binding class.
    return (ActivitySelectModeBinding)bind(component, view, R.layout.activity_select_mode);
  }
}
