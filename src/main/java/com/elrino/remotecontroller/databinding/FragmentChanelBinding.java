/*
 * Declares the data binding holder for the fragment_chanel layout. It exposes a back image, a
 * status image, a native ad frame and a row of streaming app icons, plus a nested binding for the
 * included native-ad loading layout. Callers get an instance through the static inflate and bind
 * methods. These pass R.layout.fragment_chanel to ViewDataBinding, which creates the concrete
 * subclass and hands the found views to the protected constructor. Component-free overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Abstract so that the library's subclass provides the bind logic; callers use the typed view
 * fields.
 */
public abstract class FragmentChanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final ImageView imgAppleTv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDisney;

  @NonNull
  public final ImageView imgGoogleTv;

  @NonNull
  public final ImageView imgHulu;

  @NonNull
  public final ImageView imgNetflix;

  @NonNull
  public final ImageView imgPrimeVideo;

  @NonNull
  public final ImageView imgSpotify;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgYoutube;

  /**
   * A binding for the included loading layout, not a View; its getRoot() gives the included view
   * tree.
   */
  @NonNull
  public final LayoutLoadingAdsNativeChannelBinding includeNative;

  @NonNull
  public final ImageView twitch;

  /**
   * Stores the thirteen views and the include binding in parameter order. A caller must pass them
   * in exactly this order, because adjacent parameters share the ImageView type and a swap would
   * not fail to compile.
   */
  protected FragmentChanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frNative, ImageView imgAppleTv, ImageView imgBack, ImageView imgDisney,
      ImageView imgGoogleTv, ImageView imgHulu, ImageView imgNetflix, ImageView imgPrimeVideo,
      ImageView imgSpotify, ImageView imgStatus, ImageView imgYoutube,
      LayoutLoadingAdsNativeChannelBinding includeNative, ImageView twitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frNative = frNative;
    this.imgAppleTv = imgAppleTv;
    this.imgBack = imgBack;
    this.imgDisney = imgDisney;
    this.imgGoogleTv = imgGoogleTv;
    this.imgHulu = imgHulu;
    this.imgNetflix = imgNetflix;
    this.imgPrimeVideo = imgPrimeVideo;
    this.imgSpotify = imgSpotify;
    this.imgStatus = imgStatus;
    this.imgYoutube = imgYoutube;
    this.includeNative = includeNative;
    this.twitch = twitch;
  }

  @NonNull
  public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class inside inflateInternal. With attachToRoot true the
    // new tree is added to root; otherwise root only shapes layout parameters.
    return ViewDataBinding.<FragmentChanelBinding>inflateInternal(inflater, R.layout.fragment_chanel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, leaving the caller to attach getRoot(), for example by
    // returning it from onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree stays detached.
    return ViewDataBinding.<FragmentChanelBinding>inflateInternal(inflater, R.layout.fragment_chanel, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_chanel, reusing its views instead of inflating new
   * ones.
   */
  public static FragmentChanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type; a
    // view from another layout breaks that assumption.
    return (FragmentChanelBinding)bind(component, view, R.layout.fragment_chanel);
  }
}
