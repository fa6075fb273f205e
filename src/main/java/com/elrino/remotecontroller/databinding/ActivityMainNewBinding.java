/*
 * Declares the activity_main_new binding: a curved bottom bar and a fragment container called
 * navHostFragment. The inflate overloads pass R.layout.activity_main_new to ViewDataBinding, and
 * the bind overloads cast the binding the library finds for an existing view. The variants without
 * a component use DataBindingUtil's default. Both fields are final and are set once through the
 * constructor.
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
import com.qamar.curvedbottomnaviagtion.CurvedBottomNavigation;

/**
 * Base type for the main screen variant with a curved bottom bar.
 */
public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final CurvedBottomNavigation bottomNavigation;

  /**
   * The field name is in camel case while the layout id is nav_host_fragment, so the id must be
   * searched in its underscore form.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The parameters follow alphabetical field order: bottomNavigation first, then navHostFragment.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedBottomNavigation bottomNavigation,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root built without a parent's layout params.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  public static ActivityMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being inflated from activity_main_new.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
