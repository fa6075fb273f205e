/*
 * Declares the typed view fields of the activity_language_first_open_v1 layout and the static ways
 * to get an instance for it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands
 * R.layout.activity_language_first_open_v1 to ViewDataBinding, and the library picks the concrete
 * class from that id. The four final fields are set only in the constructor, so a subclass must
 * supply every view in one call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

/**
 * Base type for the first-open language list.
 */
public abstract class ActivityLanguageFirstOpenV1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imvDone;

  /**
   * Holds the binding of an included layout rather than a plain view, so the shimmer's own views
   * are reached through it.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final RecyclerView rcvListLanguage;

  /**
   * The views come in alphabetical order of field name, not layout order, and each must match its
   * parameter by type.
   */
  protected ActivityLanguageFirstOpenV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds,
      ImageView imvDone,
      AdsNativeShimmerOnboardingBinding includeNative,
      RecyclerView rcvListLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.imvDone = imvDone;
    this.includeNative = includeNative;
    this.rcvListLanguage = rcvListLanguage;
  }

  @NonNull
  public static ActivityLanguageFirstOpenV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageFirstOpenV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageFirstOpenV1Binding>inflateInternal(inflater, R.layout.activity_language_first_open_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageFirstOpenV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageFirstOpenV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the root's own layout attributes are not turned into params
    // until a caller adds it to a container.
    return ViewDataBinding.<ActivityLanguageFirstOpenV1Binding>inflateInternal(inflater, R.layout.activity_language_first_open_v1, null, false, component);
  }

  public static ActivityLanguageFirstOpenV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageFirstOpenV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the library
    // resolves the concrete class from that layout id.
    return (ActivityLanguageFirstOpenV1Binding)bind(component, view, R.layout.activity_language_first_open_v1);
  }
}
