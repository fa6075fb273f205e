/*
 * Base class exposing every view with an id in the fragment_controller_normal layout: the custom
 * button widgets, image views, containers, a checkbox and a text view. The constructor takes those
 * views in alphabetical field order, and FragmentControllerNormalBindingImpl passes them from its
 * slot array in exactly that order, so adding or renaming a view means changing both. Inflation
 * and binding go through ViewDataBinding with R.layout.fragment_controller_normal, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.widget.NormalDirectionButton;
import com.elrino.remotecontroller.ui.widget.NormalPillButton;
import com.elrino.remotecontroller.ui.widget.NormalRectButton;

public abstract class FragmentControllerNormalBinding extends ViewDataBinding {
  /**
   * btnA to btnD are the four lettered keys; like most btn fields here they are NormalRectButton.
   */
  @NonNull
  public final NormalRectButton btnA;

  @NonNull
  public final NormalRectButton btnB;

  @NonNull
  public final NormalRectButton btnC;

  /**
   * btnChannel and btnVolume are the only NormalPillButton fields.
   */
  @NonNull
  public final NormalPillButton btnChannel;

  /**
   * Unlike the other btn fields, this is a plain AppCompatImageView rather than one of the widget
   * button classes.
   */
  @NonNull
  public final AppCompatImageView btnConnect;

  @NonNull
  public final NormalRectButton btnD;

  /**
   * The single NormalDirectionButton in the layout.
   */
  @NonNull
  public final NormalDirectionButton btnDirection;

  @NonNull
  public final NormalRectButton btnForward;

  @NonNull
  public final NormalRectButton btnHome;

  @NonNull
  public final NormalRectButton btnInput;

  @NonNull
  public final NormalRectButton btnMute;

  /**
   * btnNo0 to btnNo9 hold one view per digit; the Impl takes them from slots 25 and 16 to 24, with
   * 0 placed after 9.
   */
  @NonNull
  public final NormalRectButton btnNo0;

  @NonNull
  public final NormalRectButton btnNo1;

  @NonNull
  public final NormalRectButton btnNo2;

  @NonNull
  public final NormalRectButton btnNo3;

  @NonNull
  public final NormalRectButton btnNo4;

  @NonNull
  public final NormalRectButton btnNo5;

  @NonNull
  public final NormalRectButton btnNo6;

  @NonNull
  public final NormalRectButton btnNo7;

  @NonNull
  public final NormalRectButton btnNo8;

  @NonNull
  public final NormalRectButton btnNo9;

  @NonNull
  public final NormalRectButton btnOption;

  @NonNull
  public final NormalRectButton btnPause;

  @NonNull
  public final NormalRectButton btnPlay;

  @NonNull
  public final NormalRectButton btnPower;

  @NonNull
  public final NormalRectButton btnPreCH;

  @NonNull
  public final NormalRectButton btnPrevious;

  @NonNull
  public final NormalRectButton btnRecord;

  @NonNull
  public final NormalRectButton btnReplay;

  @NonNull
  public final NormalRectButton btnReturn;

  @NonNull
  public final NormalRectButton btnRokuPlay;

  @NonNull
  public final NormalRectButton btnSetting;

  @NonNull
  public final NormalRectButton btnStop;

  @NonNull
  public final NormalRectButton btnVoice;

  @NonNull
  public final NormalPillButton btnVolume;

  /**
   * The only CheckBox here; no binding expression sets it, since the Impl's executeBindings does
   * nothing but clear its flag.
   */
  @NonNull
  public final CheckBox cbxSwitchTouchpad;

  /**
   * Container that is also bound as a view in its own right, taken from slot 15 of the Impl.
   */
  @NonNull
  public final ConstraintLayout cltNumber;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgAppleTv;

  @NonNull
  public final ImageView imgMoreChannel;

  @NonNull
  public final ImageView imgNetflix;

  @NonNull
  public final ImageView imgSpotify;

  @NonNull
  public final ImageView imgYoutube;

  @NonNull
  public final ImageView imvLed;

  @NonNull
  public final ImageView imvTouchpad;

  @NonNull
  public final LinearLayout llMediaButton;

  @NonNull
  public final LinearLayout lnApp;

  @NonNull
  public final ScrollView slView;

  /**
   * TextView from slot 1, the first id in the Impl's slot table.
   */
  @NonNull
  public final TextView txtNameDevice;

  /**
   * Parameter order is alphabetical by field name and is the contract the Impl's super call must
   * follow. A mismatch swaps views of the same type without any error, or throws
   * ClassCastException where the slot holds a view of another type.
   */
  protected FragmentControllerNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalRectButton btnA, NormalRectButton btnB, NormalRectButton btnC,
      NormalPillButton btnChannel, AppCompatImageView btnConnect, NormalRectButton btnD,
      NormalDirectionButton btnDirection, NormalRectButton btnForward, NormalRectButton btnHome,
      NormalRectButton btnInput, NormalRectButton btnMute, NormalRectButton btnNo0,
      NormalRectButton btnNo1, NormalRectButton btnNo2, NormalRectButton btnNo3,
      NormalRectButton btnNo4, NormalRectButton btnNo5, NormalRectButton btnNo6,
      NormalRectButton btnNo7, NormalRectButton btnNo8, NormalRectButton btnNo9,
      NormalRectButton btnOption, NormalRectButton btnPause, NormalRectButton btnPlay,
      NormalRectButton btnPower, NormalRectButton btnPreCH, NormalRectButton btnPrevious,
      NormalRectButton btnRecord, NormalRectButton btnReplay, NormalRectButton btnReturn,
      NormalRectButton btnRokuPlay, NormalRectButton btnSetting, NormalRectButton btnStop,
      NormalRectButton btnVoice, NormalPillButton btnVolume, CheckBox cbxSwitchTouchpad,
      ConstraintLayout cltNumber, ImageView imageView7, ImageView imgAppleTv,
      ImageView imgMoreChannel, ImageView imgNetflix, ImageView imgSpotify, ImageView imgYoutube,
      ImageView imvLed, ImageView imvTouchpad, LinearLayout llMediaButton, LinearLayout lnApp,
      ScrollView slView, TextView txtNameDevice) {
    // The Impl passes 0 for _localFieldCount because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnChannel = btnChannel;
    this.btnConnect = btnConnect;
    this.btnD = btnD;
    this.btnDirection = btnDirection;
    this.btnForward = btnForward;
    this.btnHome = btnHome;
    this.btnInput = btnInput;
    this.btnMute = btnMute;
    this.btnNo0 = btnNo0;
    this.btnNo1 = btnNo1;
    this.btnNo2 = btnNo2;
    this.btnNo3 = btnNo3;
    this.btnNo4 = btnNo4;
    this.btnNo5 = btnNo5;
    this.btnNo6 = btnNo6;
    this.btnNo7 = btnNo7;
    this.btnNo8 = btnNo8;
    this.btnNo9 = btnNo9;
    this.btnOption = btnOption;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPower = btnPower;
    this.btnPreCH = btnPreCH;
    this.btnPrevious = btnPrevious;
    this.btnRecord = btnRecord;
    this.btnReplay = btnReplay;
    this.btnReturn = btnReturn;
    this.btnRokuPlay = btnRokuPlay;
    this.btnSetting = btnSetting;
    this.btnStop = btnStop;
    this.btnVoice = btnVoice;
    this.btnVolume = btnVolume;
    this.cbxSwitchTouchpad = cbxSwitchTouchpad;
    this.cltNumber = cltNumber;
    this.imageView7 = imageView7;
    this.imgAppleTv = imgAppleTv;
    this.imgMoreChannel = imgMoreChannel;
    this.imgNetflix = imgNetflix;
    this.imgSpotify = imgSpotify;
    this.imgYoutube = imgYoutube;
    this.imvLed = imvLed;
    this.imvTouchpad = imvTouchpad;
    this.llMediaButton = llMediaButton;
    this.lnApp = lnApp;
    this.slView = slView;
    this.txtNameDevice = txtNameDevice;
  }

  @NonNull
  public static FragmentControllerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default-component form; the root is attached to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentControllerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses ViewDataBinding.inflateInternal with this layout's id; the returned object is the
    // binding built for the inflated root, cast to this type.
    return ViewDataBinding.<FragmentControllerNormalBinding>inflateInternal(inflater, R.layout.fragment_controller_normal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentControllerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the root to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentControllerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent form with null and false, so layout params are not derived from any
    // container.
    return ViewDataBinding.<FragmentControllerNormalBinding>inflateInternal(inflater, R.layout.fragment_controller_normal, null, false, component);
  }

  public static FragmentControllerNormalBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentControllerNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view came from R.layout.fragment_controller_normal, because the
    // lookup is keyed by that layout id.
    return (FragmentControllerNormalBinding)bind(component, view, R.layout.fragment_controller_normal);
  }
}
