/*
 * Holds public final references to views of the fragment_minimal_remote layout and offers static
 * entry points to inflate that layout or to wrap a view already inflated from it. Each view field
 * is assigned once in the constructor and never reassigned, so a binding is a fixed map from name
 * to view. No bindable variable is declared, so the binding carries no data of its own. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component, and those call ViewDataBinding.inflateInternal or bind with this layout id.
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

import com.elrino.remotecontroller.R;

/**
 * The class is abstract, so the inflate and bind methods return a concrete subclass instance typed
 * as this class.
 */
public abstract class FragmentMinimalRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTouchPad;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgAppleTv;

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
  public final ImageView imgReplay;

  @NonNull
  public final ImageView imgReplayTouchPad;

  @NonNull
  public final ImageView imgRightDirection;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgUpwards;

  @NonNull
  public final ImageView imvDownArrow;

  @NonNull
  public final ImageView imvLeftArrow;

  @NonNull
  public final ImageView imvRightArrow;

  @NonNull
  public final ImageView imvUpArrow;

  @NonNull
  public final ImageView ivMoreChannel;

  @NonNull
  public final ImageView ivNetflix;

  @NonNull
  public final ImageView ivSpotify;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final TextView tvTapToSelect;

  @NonNull
  public final TextView txtDeviceName;

  /**
   * Parameters come in the same order as the fields. A subclass must pass each view in its
   * matching position, since swapping two arguments of the same type, such as two ImageViews,
   * compiles but crosses the references.
   */
  protected FragmentMinimalRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTouchPad, ConstraintLayout constraintLayout5, FrameLayout frameLayout,
      ImageView imgAppleTv, ImageView imgBack, ImageView imgBackTouchPad,
      ImageView imgBackTouchPadLG, ImageView imgChIncrease, ImageView imgChReduce,
      ImageView imgConnectState, ImageView imgDownward, ImageView imgExit,
      ImageView imgExitTouchPad, ImageView imgHome, ImageView imgIncrease, ImageView imgInput,
      ImageView imgLeftDirection, ImageView imgMenu, ImageView imgMenuTouchPad, ImageView imgMute,
      ImageView imgNumber, ImageView imgNumberTouchPad, ImageView imgNumberTouchPadLG,
      ImageView imgOk, ImageView imgPower, ImageView imgReduce, ImageView imgReplay,
      ImageView imgReplayTouchPad, ImageView imgRightDirection, ImageView imgSetting,
      ImageView imgUpwards, ImageView imvDownArrow, ImageView imvLeftArrow, ImageView imvRightArrow,
      ImageView imvUpArrow, ImageView ivMoreChannel, ImageView ivNetflix, ImageView ivSpotify,
      ImageView ivYoutube, LinearLayout llMenu, NestedScrollView nestedScrollView,
      RadioButton rdControl, RadioButton rdTouchpad, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout5, RadioGroup rgToggleMode, RelativeLayout rlControlMode,
      RelativeLayout rlMenuLG, RelativeLayout rlTouchpadMode, TextView tvTapToSelect,
      TextView txtDeviceName) {
    // The base class receives the root view and the number of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only copies each parameter into its final field. It neither clears view tags
    // nor requests a rebind.
    this.clTouchPad = clTouchPad;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.imgAppleTv = imgAppleTv;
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
    this.imgReplay = imgReplay;
    this.imgReplayTouchPad = imgReplayTouchPad;
    this.imgRightDirection = imgRightDirection;
    this.imgSetting = imgSetting;
    this.imgUpwards = imgUpwards;
    this.imvDownArrow = imvDownArrow;
    this.imvLeftArrow = imvLeftArrow;
    this.imvRightArrow = imvRightArrow;
    this.imvUpArrow = imvUpArrow;
    this.ivMoreChannel = ivMoreChannel;
    this.ivNetflix = ivNetflix;
    this.ivSpotify = ivSpotify;
    this.ivYoutube = ivYoutube;
    this.llMenu = llMenu;
    this.nestedScrollView = nestedScrollView;
    this.rdControl = rdControl;
    this.rdTouchpad = rdTouchpad;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout5 = relativeLayout5;
    this.rgToggleMode = rgToggleMode;
    this.rlControlMode = rlControlMode;
    this.rlMenuLG = rlMenuLG;
    this.rlTouchpadMode = rlTouchpadMode;
    this.tvTapToSelect = tvTapToSelect;
    this.txtDeviceName = txtDeviceName;
  }

  @NonNull
  public static FragmentMinimalRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinimalRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and construction of the binding both happen in inflateInternal, and the result is
    // typed as this class.
    return ViewDataBinding.<FragmentMinimalRemoteBinding>inflateInternal(inflater, R.layout.fragment_minimal_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinimalRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the returned view detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinimalRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the top view's layout_ attributes have no parent to
    // resolve against.
    return ViewDataBinding.<FragmentMinimalRemoteBinding>inflateInternal(inflater, R.layout.fragment_minimal_remote, null, false, component);
  }

  public static FragmentMinimalRemoteBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinimalRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_minimal_remote layout. The cast relies on bind
    // returning a binding of this type for that layout id.
    return (FragmentMinimalRemoteBinding)bind(component, view, R.layout.fragment_minimal_remote);
  }
}
