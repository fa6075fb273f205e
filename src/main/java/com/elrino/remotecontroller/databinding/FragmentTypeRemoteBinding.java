/*
 * Declares the typed view fields for the remote-type picker layout and the static ways to obtain
 * them. The inflate overloads inflate the layout through the library, and bind wraps a view that
 * is already inflated. Both return a concrete subclass whose constructor fills the final fields
 * once. Callers then read the fields directly, since none of them is ever reassigned.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for the remote-type picker of the select-mode screens.
 */
public abstract class FragmentTypeRemoteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout frAdsBannerAds;

  @NonNull
  public final ImageView imgContinue;

  @NonNull
  public final ImageView imgNormalRemote;

  @NonNull
  public final ImageView imgOneRemote;

  /**
   * Holds the nested binding of the included native-ad placeholder rather than its root view, so
   * that layout's own child views are reached through it.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final TextView txtNormalRemote;

  @NonNull
  public final TextView txtOneRemote;

  protected FragmentTypeRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      FrameLayout frAdsBannerAds,
      ImageView imgContinue,
      ImageView imgNormalRemote,
      ImageView imgOneRemote,
      AdsNativeShimmerOnboardingBinding includeNative,
      TextView txtNormalRemote,
      TextView txtOneRemote) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // shown passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.frAdsBannerAds = frAdsBannerAds;
    this.imgContinue = imgContinue;
    this.imgNormalRemote = imgNormalRemote;
    this.imgOneRemote = imgOneRemote;
    this.includeNative = includeNative;
    this.txtNormalRemote = txtNormalRemote;
    this.txtOneRemote = txtOneRemote;
  }

  @NonNull
  public static FragmentTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so a caller that needs a different component has to use the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeRemoteBinding>inflateInternal(inflater, R.layout.fragment_type_remote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeRemoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached; the caller adds it where needed.
    return ViewDataBinding.<FragmentTypeRemoteBinding>inflateInternal(inflater, R.layout.fragment_type_remote, null, false, component);
  }

  public static FragmentTypeRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing the binding registered for fragment_type_remote for
    // this view.
    return (FragmentTypeRemoteBinding)bind(component, view, R.layout.fragment_type_remote);
  }
}
