/*
 * Base class holding the views of the fragment_connecting_tv layout for the data-binding library.
 * Every inflate and bind overload routes to ViewDataBinding with R.layout.fragment_connecting_tv
 * and casts the binding it returns to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set only through the protected
 * constructor, which a subclass calls.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public abstract class FragmentConnectingTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txtDescriptionConnectTV;

  @NonNull
  public final TextView txtDisconnect;

  @NonNull
  public final TextView txtTitleConnectTV;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final View vLine;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding
   * before storing the views; a subclass must supply the views in this parameter order.
   */
  protected FragmentConnectingTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout llToolBar, LottieAnimationView lottieLoading,
      TextView txtDescriptionConnectTV, TextView txtDisconnect, TextView txtTitleConnectTV,
      TextView txtToolBarTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llToolBar = llToolBar;
    this.lottieLoading = lottieLoading;
    this.txtDescriptionConnectTV = txtDescriptionConnectTV;
    this.txtDisconnect = txtDisconnect;
    this.txtTitleConnectTV = txtTitleConnectTV;
    this.txtToolBarTitle = txtToolBarTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static FragmentConnectingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.fragment_connecting_tv into parent, attaching only when
    // attachToParent is true, and returns the binding for the new root.
    return ViewDataBinding.<FragmentConnectingTvBinding>inflateInternal(inflater, R.layout.fragment_connecting_tv, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConnectingTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentConnectingTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the returned root stays detached until a
    // caller adds it to a container.
    return ViewDataBinding.<FragmentConnectingTvBinding>inflateInternal(inflater, R.layout.fragment_connecting_tv, null, false, component);
  }

  public static FragmentConnectingTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentConnectingTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout; the cast holds only if view was
    // inflated from R.layout.fragment_connecting_tv.
    return (FragmentConnectingTvBinding)bind(component, view, R.layout.fragment_connecting_tv);
  }
}
