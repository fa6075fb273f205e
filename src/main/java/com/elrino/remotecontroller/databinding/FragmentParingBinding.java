/*
 * Declares the pairing layout's data binding: typed references to its views, among them
 * includeNative, the binding of an included layout, plus static factories for
 * R.layout.fragment_paring. The factories hand off to ViewDataBinding, which creates the concrete
 * subclass for that layout and fills these fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil's default component; the deprecated ones take
 * it explicitly.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class FragmentParingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCodePairing;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAdsBanner;

  @NonNull
  public final ImageView imageViewClone;

  @NonNull
  public final ImageView imgBack;

  /**
   * A binding object, not a view; the subclass registers it so it is invalidated and rebound
   * together with this one.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout llAdsBanner;

  @NonNull
  public final LinearLayout llInputCode;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtConnect;

  @NonNull
  public final TextView txtDescriptionParing;

  @NonNull
  public final TextView txtStatusCode;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * includeNative. The view fields are final and set only here.
   */
  protected FragmentParingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCodePairing, FrameLayout frAds, FrameLayout frAdsBanner,
      ImageView imageViewClone, ImageView imgBack, LayoutLoadingAdsNativeBinding includeNative,
      FrameLayout layoutAdNative, LinearLayout llAdsBanner, LinearLayout llInputCode,
      RelativeLayout rlHeader, TextView txtConnect, TextView txtDescriptionParing,
      TextView txtStatusCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCodePairing = edtCodePairing;
    this.frAds = frAds;
    this.frAdsBanner = frAdsBanner;
    this.imageViewClone = imageViewClone;
    this.imgBack = imgBack;
    this.includeNative = includeNative;
    this.layoutAdNative = layoutAdNative;
    this.llAdsBanner = llAdsBanner;
    this.llInputCode = llInputCode;
    this.rlHeader = rlHeader;
    this.txtConnect = txtConnect;
    this.txtDescriptionParing = txtDescriptionParing;
    this.txtStatusCode = txtStatusCode;
  }

  @NonNull
  public static FragmentParingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<FragmentParingBinding>inflateInternal(inflater, R.layout.fragment_paring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParingBinding>inflateInternal(inflater, R.layout.fragment_paring, null, false, component);
  }

  public static FragmentParingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The layout ID tells the base bind which binding class to
    // create, and the cast narrows its ViewDataBinding result.
    return (FragmentParingBinding)bind(component, view, R.layout.fragment_paring);
  }
}
