/*
 * Gives typed access to the id'd views of the fragment_controller_one layout through Android data
 * binding. The abstract class holds one final reference per view, filled once by the protected
 * constructor from views that a concrete subclass resolves out of the inflated tree. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the same layout resource, so the returned instance already
 * points into a live hierarchy. Overloads without a component argument pass DataBindingUtil's
 * default component in its place.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.widget.CircleDirectionButton;
import com.elrino.remotecontroller.ui.widget.CircularNormalButton;
import com.elrino.remotecontroller.ui.widget.OnePillButton;

/**
 * Declares no binding variables, so an instance carries only view references and the layout's own
 * root view.
 */
public abstract class FragmentControllerOneBinding extends ViewDataBinding {
  @NonNull
  public final OnePillButton btnChannel;

  @NonNull
  public final AppCompatImageView btnConnect;

  @NonNull
  public final CircleDirectionButton btnDirection;

  @NonNull
  public final CircularNormalButton btnHome;

  @NonNull
  public final CircularNormalButton btnMore;

  @NonNull
  public final CircularNormalButton btnNumber;

  @NonNull
  public final CircularNormalButton btnPlay;

  @NonNull
  public final CircularNormalButton btnPower;

  @NonNull
  public final CircularNormalButton btnReturn;

  @NonNull
  public final CircularNormalButton btnSource;

  @NonNull
  public final ImageView btnTouchPad;

  @NonNull
  public final CircularNormalButton btnVoice;

  @NonNull
  public final OnePillButton btnVolume;

  @NonNull
  public final CheckBox cbxControlSwitch;

  @NonNull
  public final ImageView imvLed;

  @NonNull
  public final ImageView imvShadowCenterBtn;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtNameDevice;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it. Each view argument is assigned to the field of the same name without checks, so
   * callers must pass them in exactly the declared order.
   */
  protected FragmentControllerOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      OnePillButton btnChannel, AppCompatImageView btnConnect, CircleDirectionButton btnDirection,
      CircularNormalButton btnHome, CircularNormalButton btnMore, CircularNormalButton btnNumber,
      CircularNormalButton btnPlay, CircularNormalButton btnPower,
      CircularNormalButton btnReturn, CircularNormalButton btnSource, ImageView btnTouchPad,
      CircularNormalButton btnVoice, OnePillButton btnVolume, CheckBox cbxControlSwitch,
      ImageView imvLed, ImageView imvShadowCenterBtn, NestedScrollView nestedScrollView,
      TextView txtNameDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChannel = btnChannel;
    this.btnConnect = btnConnect;
    this.btnDirection = btnDirection;
    this.btnHome = btnHome;
    this.btnMore = btnMore;
    this.btnNumber = btnNumber;
    this.btnPlay = btnPlay;
    this.btnPower = btnPower;
    this.btnReturn = btnReturn;
    this.btnSource = btnSource;
    this.btnTouchPad = btnTouchPad;
    this.btnVoice = btnVoice;
    this.btnVolume = btnVolume;
    this.cbxControlSwitch = cbxControlSwitch;
    this.imvLed = imvLed;
    this.imvShadowCenterBtn = imvShadowCenterBtn;
    this.nestedScrollView = nestedScrollView;
    this.txtNameDevice = txtNameDevice;
  }

  @NonNull
  public static FragmentControllerOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, then follows the same path as the two-argument form: no
    // parent, not attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means container layout params are not applied and the caller must
    // add the returned root view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentControllerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller supply the parent so the root's layout params are resolved against it, while
    // still using the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentControllerOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here: inflateInternal inflates fragment_controller_one and returns
    // the binding the runtime creates for that layout, cast to this type.
    return ViewDataBinding.<FragmentControllerOneBinding>inflateInternal(inflater, R.layout.fragment_controller_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControllerOneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example a fragment's root, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControllerOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create, so the cast holds only when view
    // really comes from fragment_controller_one.
    return (FragmentControllerOneBinding)bind(component, view, R.layout.fragment_controller_one);
  }
}
