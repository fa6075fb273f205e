/*
 * Declares the home screen binding: eight non-null view references set once in the constructor,
 * and static factories that inflate the home layout or wrap an existing view. Each factory without
 * a component argument only adds the library's default component and forwards to its deprecated
 * twin. That twin passes the fixed layout id to the library so the concrete subclass for that
 * layout is built. Because the fields are final, a new view needs both a field and a constructor
 * parameter.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrino.remotecontroller.R;

/**
 * Base type for the home screen with its three tabs (cast, remote, settings); the Impl maps the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final RadioGroup rdBottomBar;

  @NonNull
  public final RadioButton rdCast;

  @NonNull
  public final RadioButton rdRemote;

  @NonNull
  public final RadioButton rdSetting;

  @NonNull
  public final TextView txtToastMess;

  /**
   * _localFieldCount is forwarded unchanged to the library; the views arrive already cast by the
   * subclass, so this only stores them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      ViewPager2 homeViewPager,
      LinearLayout llAds,
      RadioGroup rdBottomBar,
      RadioButton rdCast,
      RadioButton rdRemote,
      RadioButton rdSetting,
      TextView txtToastMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.homeViewPager = homeViewPager;
    this.llAds = llAds;
    this.rdBottomBar = rdBottomBar;
    this.rdCast = rdCast;
    this.rdRemote = rdRemote;
    this.rdSetting = rdSetting;
    this.txtToastMess = txtToastMess;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and must be attached by
    // the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fixed layout id; the cast relies on that id mapping to a
    // FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
