/*
 * Declares the activity_main binding: a curved bottom bar from com.qamar.curvedbottomnaviagtion,
 * an ad frame and the navMain fragment container. Every inflate overload reaches ViewDataBinding
 * with R.layout.activity_main. The bind overloads cast whatever binding the library returns for an
 * existing view. The component-free variants use DataBindingUtil's default. The three final fields
 * are set only in the constructor, so a subclass must supply all three.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrino.remotecontroller.R;
import com.qamar.curvedbottomnaviagtion.CurvedBottomNavigation;

/**
 * Base type for the main screen (nav_main host, curved bottom bar, banner).
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The bar type is used as named by its library package; any import change must keep that exact
   * spelling.
   */
  @NonNull
  public final CurvedBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FragmentContainerView navMain;

  /**
   * The parameters follow alphabetical field order, bottomNavigation, frAds, navMain, not their
   * order in the layout.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurvedBottomNavigation bottomNavigation,
      FrameLayout frAds,
      FragmentContainerView navMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frAds = frAds;
    this.navMain = navMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root is returned free so the caller can add it
    // later.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_main, because the concrete class comes from that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
