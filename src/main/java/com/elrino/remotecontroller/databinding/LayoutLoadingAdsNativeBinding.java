/*
 * Gives typed access to the views of layout_loading_ads_native through the data binding library.
 * These are an ImageView, three TextViews, an AppCompatButton, a plain View, a RelativeLayout and
 * a ShimmerFrameLayout. The constructor stores views resolved from the inflated tree. The static
 * inflate and bind overloads reach ViewDataBinding's inflateInternal or bind with this layout id,
 * the shorter forms first filling in DataBindingUtil's default component.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutLoadingAdsNativeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final View adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView txtAds;

  /**
   * adMedia is held as a plain View, so this binding places no class requirement on it. The first
   * three arguments pass unchanged to ViewDataBinding.
   */
  protected LayoutLoadingAdsNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAppIcon, TextView adBody, AppCompatButton adCallToAction,
      TextView adHeadline, View adMedia, RelativeLayout adUnitContent,
      ShimmerFrameLayout shimmerContainerNative, TextView txtAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAds = txtAds;
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so this overload and the deprecated one
    // it calls produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true and root is non-null. The
    // binding for the inflated layout is returned either way.
    return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, null, false, component);
  }

  public static LayoutLoadingAdsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingAdsNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_loading_ads_native tree, since that
    // layout id selects the binding the base bind returns.
    return (LayoutLoadingAdsNativeBinding)bind(component, view, R.layout.layout_loading_ads_native);
  }
}
