/*
 * Plain view binding for fragment_guide_scan_devices, with no data-binding variables or rebinding.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * finally calls bind. bind looks up each of five required children by id in a fixed order,
 * wrapping the three included layouts in their own bindings, and builds the object only when every
 * one is found; the first missing one ends the search and raises a NullPointerException naming
 * that id's resource.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class FragmentGuideScanDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  private FragmentGuideScanDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerControlBinding bannerAds, @NonNull AppCompatButton btnGetStarted,
      @NonNull FrameLayout frAds, @NonNull AdsNativeShimmerOnboardingBinding includeNative,
      @NonNull NativeMetaBigMediaShimmerBinding includeNativeBig) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.btnGetStarted = btnGetStarted;
    this.frAds = frAds;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout cast in bind, so the layout's top view must be of that type.
    return rootView;
  }

  @NonNull
  public static FragmentGuideScanDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideScanDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view as
    // the layout root for bind to search; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_guide_scan_devices, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideScanDevicesBinding bind(@NonNull View rootView) {
    // Leaving the block records which required view was not found.
    int id;
    // id is updated before each lookup, so after any break it holds the id of the view that was
    // not found.
    missingId: {
      View bannerAds;
      id = R.id.banner_ads;
      bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }
      // Included layouts are found as plain views and then wrapped in their own binding type.
      LayoutBannerControlBinding binding_bannerAds = LayoutBannerControlBinding.bind(bannerAds);

      id = R.id.btnGetStarted;
      AppCompatButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.includeNative;
      View includeNative = ViewBindings.findChildViewById(rootView, id);
      if (includeNative == null) {
        break missingId;
      }
      AdsNativeShimmerOnboardingBinding binding_includeNative = AdsNativeShimmerOnboardingBinding.bind(includeNative);

      id = R.id.includeNativeBig;
      View includeNativeBig = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeBig == null) {
        break missingId;
      }
      NativeMetaBigMediaShimmerBinding binding_includeNativeBig = NativeMetaBigMediaShimmerBinding.bind(includeNativeBig);

      // Reached only when all five lookups succeeded; the root cast assumes a ConstraintLayout.
      return new FragmentGuideScanDevicesBinding((ConstraintLayout) rootView, binding_bannerAds,
          btnGetStarted, frAds, binding_includeNative, binding_includeNativeBig);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
