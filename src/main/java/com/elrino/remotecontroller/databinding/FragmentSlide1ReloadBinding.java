/*
 * Declares the view fields of the fragment_slide1_reload layout and the static ways to get a
 * binding for it, either by inflating the layout or by attaching to an already inflated view. The
 * constructor only stores the views it is handed, so a concrete subclass must locate them first.
 * Every inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.fragment_slide1_reload.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class FragmentSlide1ReloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ctlAdsContainer;

  @NonNull
  public final ConstraintLayout ctlPagination;

  @NonNull
  public final FrameLayout frAds;

  /**
   * These two fields are bindings of included layouts rather than plain views, so the child views
   * inside those layouts are reached through them.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final View shimmerRunBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView txtActionBottom;

  @NonNull
  public final TextView txtNextBottom;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch and is passed
   * straight to ViewDataBinding. The views follow in alphabetical field order, not layout order.
   */
  protected FragmentSlide1ReloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ctlAdsContainer, ConstraintLayout ctlPagination, FrameLayout frAds,
      AdsNativeShimmerOnboardingBinding includeNative,
      NativeMetaBigMediaShimmerBinding includeNativeBig, View shimmerRunBottom,
      TextView tvDescription, TextView tvTitle, CardView txtActionBottom, TextView txtNextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAdsContainer = ctlAdsContainer;
    this.ctlPagination = ctlPagination;
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.shimmerRunBottom = shimmerRunBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.txtActionBottom = txtActionBottom;
    this.txtNextBottom = txtNextBottom;
  }

  @NonNull
  public static FragmentSlide1ReloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide1ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root gets no layout params from a container.
    // Use the three-argument overload when a parent is known.
    return ViewDataBinding.<FragmentSlide1ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide1_reload, null, false, component);
  }

  @NonNull
  public static FragmentSlide1ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlide1ReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent as part of inflation.
    return ViewDataBinding.<FragmentSlide1ReloadBinding>inflateInternal(inflater, R.layout.fragment_slide1_reload, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component like the inflate
   * overloads.
   */
  public static FragmentSlide1ReloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlide1ReloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding is created for fragment_slide1_reload, then narrows the
    // result to this type.
    return (FragmentSlide1ReloadBinding)bind(component, view, R.layout.fragment_slide1_reload);
  }
}
