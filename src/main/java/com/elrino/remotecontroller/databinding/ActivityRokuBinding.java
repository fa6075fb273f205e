/*
 * Holds typed references to each view with an id in the activity_roku layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts let ViewDataBinding build the concrete subclass,
 * which finds every view and passes it into the protected constructor. The constructor copies each
 * view into a public final field, so callers read views directly without id lookups and the
 * references never change afterwards.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

/**
 * The constructor is protected, so instances only come from a subclass; callers obtain one through
 * the inflate or bind factories below.
 */
public abstract class ActivityRokuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackTouchPad;

  @NonNull
  public final ImageView imgBackTouchPadLG;

  @NonNull
  public final ImageView imgChIncrease;

  @NonNull
  public final ImageView imgChReduce;

  @NonNull
  public final ImageView imgConnectState;

  @NonNull
  public final ImageView imgDownward;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgExitTouchPad;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final ImageView imgInput;

  @NonNull
  public final ImageView imgLeftDirection;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgMenuTouchPad;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgNumber;

  @NonNull
  public final ImageView imgNumberTouchPad;

  @NonNull
  public final ImageView imgNumberTouchPadLG;

  @NonNull
  public final ImageView imgOk;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgReduce;

  @NonNull
  public final ImageView imgRightDirection;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgTouchpad;

  @NonNull
  public final ImageView imgUpwards;

  @NonNull
  public final ImageView ivMoreChannel;

  @NonNull
  public final ImageView ivNetflix;

  @NonNull
  public final ImageView ivSpotify;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rcChannel;

  @NonNull
  public final RadioButton rdControl;

  @NonNull
  public final RadioButton rdTouchpad;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RadioGroup rgToggleMode;

  @NonNull
  public final RelativeLayout rlControlMode;

  @NonNull
  public final RelativeLayout rlMenuLG;

  @NonNull
  public final RelativeLayout rlTouchpadMode;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding tracks. The
   * view arguments are copied by position into the field of the same name, so the caller's order
   * must match exactly; swapping two ImageView arguments would still compile but leave the fields
   * pointing at the wrong views.
   */
  protected ActivityRokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, FrameLayout frameLayout, ImageView imgBack,
      ImageView imgBackTouchPad, ImageView imgBackTouchPadLG, ImageView imgChIncrease,
      ImageView imgChReduce, ImageView imgConnectState, ImageView imgDownward, ImageView imgExit,
      ImageView imgExitTouchPad, ImageView imgHome, ImageView imgIncrease, ImageView imgInput,
      ImageView imgLeftDirection, ImageView imgMenu, ImageView imgMenuTouchPad, ImageView imgMute,
      ImageView imgNumber, ImageView imgNumberTouchPad, ImageView imgNumberTouchPadLG,
      ImageView imgOk, ImageView imgPower, ImageView imgReduce, ImageView imgRightDirection,
      ImageView imgSetting, ImageView imgTouchpad, ImageView imgUpwards, ImageView ivMoreChannel,
      ImageView ivNetflix, ImageView ivSpotify, ImageView ivYoutube, LinearLayout linearLayout5,
      LinearLayout llMenu, NestedScrollView nestedScrollView, RecyclerView rcChannel,
      RadioButton rdControl, RadioButton rdTouchpad, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout5, RadioGroup rgToggleMode, RelativeLayout rlControlMode,
      RelativeLayout rlMenuLG, RelativeLayout rlTouchpadMode, TextView txtDeviceName) {
    // Base setup with the root view and component has to run before the field copies, which do
    // nothing beyond assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.imgBackTouchPad = imgBackTouchPad;
    this.imgBackTouchPadLG = imgBackTouchPadLG;
    this.imgChIncrease = imgChIncrease;
    this.imgChReduce = imgChReduce;
    this.imgConnectState = imgConnectState;
    this.imgDownward = imgDownward;
    this.imgExit = imgExit;
    this.imgExitTouchPad = imgExitTouchPad;
    this.imgHome = imgHome;
    this.imgIncrease = imgIncrease;
    this.imgInput = imgInput;
    this.imgLeftDirection = imgLeftDirection;
    this.imgMenu = imgMenu;
    this.imgMenuTouchPad = imgMenuTouchPad;
    this.imgMute = imgMute;
    this.imgNumber = imgNumber;
    this.imgNumberTouchPad = imgNumberTouchPad;
    this.imgNumberTouchPadLG = imgNumberTouchPadLG;
    this.imgOk = imgOk;
    this.imgPower = imgPower;
    this.imgReduce = imgReduce;
    this.imgRightDirection = imgRightDirection;
    this.imgSetting = imgSetting;
    this.imgTouchpad = imgTouchpad;
    this.imgUpwards = imgUpwards;
    this.ivMoreChannel = ivMoreChannel;
    this.ivNetflix = ivNetflix;
    this.ivSpotify = ivSpotify;
    this.ivYoutube = ivYoutube;
    this.linearLayout5 = linearLayout5;
    this.llMenu = llMenu;
    this.nestedScrollView = nestedScrollView;
    this.rcChannel = rcChannel;
    this.rdControl = rdControl;
    this.rdTouchpad = rdTouchpad;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout5 = relativeLayout5;
    this.rgToggleMode = rgToggleMode;
    this.rlControlMode = rlControlMode;
    this.rlMenuLG = rlMenuLG;
    this.rlTouchpadMode = rlTouchpadMode;
    this.txtDeviceName = txtDeviceName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The default component is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ActivityRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding it
    // creates, cast to this type.
    return ViewDataBinding.<ActivityRokuBinding>inflateInternal(inflater, R.layout.activity_roku, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the result is unattached and the layout root's layout_ attributes have
   * nothing to resolve against; the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static ActivityRokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityRokuBinding>inflateInternal(inflater, R.layout.activity_roku, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_roku instead of inflating a new one.
   */
  public static ActivityRokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRokuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create for the view, and the cast
    // relies on that id mapping to this class.
    return (ActivityRokuBinding)bind(component, view, R.layout.activity_roku);
  }
}
