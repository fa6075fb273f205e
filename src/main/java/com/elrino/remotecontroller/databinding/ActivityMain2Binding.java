/*
 * Declares the activity_main_2 binding, whose only typed view is the navMain fragment container.
 * The inflate overloads resolve the layout through ViewDataBinding with R.layout.activity_main_2.
 * The bind overloads wrap a view that has already been inflated. The variants without a component
 * fill in DataBindingUtil's default, and the subclass sets navMain through the constructor once.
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

/**
 * Base type for the main screen on nav_main2.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
  /**
   * The container that fragments are placed into; nothing else in this binding touches it after
   * construction.
   */
  @NonNull
  public final FragmentContainerView navMain;

  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navMain = navMain;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main_2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_main_2, because the library maps that layout id
    // to the concrete class.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main_2);
  }
}
