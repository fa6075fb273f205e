/*
 * Holds typed references to the recent-devices layout's root and ten required children. inflate
 * builds R.layout.fragment_recent_devices and hands the root to bind, which finds each child by ID
 * in a fixed order. Three children are included layouts, so bind wraps each found view in that
 * layout's own binding through its static bind method before storing it. The first missing view
 * ends the search with a NullPointerException naming it.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class FragmentRecentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included layout, not a View; bind wraps the view found under banner_ads in
   * it.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final AppCompatButton btnAddNew;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgHome;

  /**
   * A binding object for another included layout, built the same way from the view under
   * includeNative; includeNativeBig below follows the same pattern.
   */
  @NonNull
  public final AdsNativeShimmerOnboardingBinding includeNative;

  @NonNull
  public final NativeMetaBigMediaShimmerBinding includeNativeBig;

  @NonNull
  public final LinearLayout llNoDevices;

  @NonNull
  public final LinearLayout lnAdNew;

  @NonNull
  public final RecyclerView rvDevicesRecent;

  @NonNull
  public final TextView textView11;

  /**
   * Private; bind is the only caller and checks each argument for null first.
   */
  private FragmentRecentDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerControlBinding bannerAds, @NonNull AppCompatButton btnAddNew,
      @NonNull FrameLayout frAds, @NonNull ImageView imgHome,
      @NonNull AdsNativeShimmerOnboardingBinding includeNative,
      @NonNull NativeMetaBigMediaShimmerBinding includeNativeBig,
      @NonNull LinearLayout llNoDevices, @NonNull LinearLayout lnAdNew,
      @NonNull RecyclerView rvDevicesRecent, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.btnAddNew = btnAddNew;
    this.frAds = frAds;
    this.imgHome = imgHome;
    this.includeNative = includeNative;
    this.includeNativeBig = includeNativeBig;
    this.llNoDevices = llNoDevices;
    this.lnAdNew = lnAdNew;
    this.rvDevicesRecent = rvDevicesRecent;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root itself. The root is attached by
    // hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recent_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentDevicesBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is updated before each lookup, so a break leaves it naming the first
    // missing view.
    missingId: {
      id = R.id.banner_ads;
      View bannerAds = ViewBindings.findChildViewById(rootView, id);
      if (bannerAds == null) {
        break missingId;
      }
      // The include's root is checked first and only then wrapped in its binding, so a missing
      // include is reported under its own ID.
      LayoutBannerControlBinding binding_bannerAds = LayoutBannerControlBinding.bind(bannerAds);

      id = R.id.btnAddNew;
      AppCompatButton btnAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.includeNative;
      View includeNative = ViewBindings.findChildViewById(rootView, id);
      if (includeNative == null) {
        break missingId;
      }
      // Same two steps as for banner_ads: check the include's root, then wrap it.
      AdsNativeShimmerOnboardingBinding binding_includeNative = AdsNativeShimmerOnboardingBinding.bind(includeNative);

      id = R.id.includeNativeBig;
      View includeNativeBig = ViewBindings.findChildViewById(rootView, id);
      if (includeNativeBig == null) {
        break missingId;
      }
      NativeMetaBigMediaShimmerBinding binding_includeNativeBig = NativeMetaBigMediaShimmerBinding.bind(includeNativeBig);

      id = R.id.llNoDevices;
      LinearLayout llNoDevices = ViewBindings.findChildViewById(rootView, id);
      if (llNoDevices == null) {
        break missingId;
      }

      id = R.id.lnAdNew;
      LinearLayout lnAdNew = ViewBindings.findChildViewById(rootView, id);
      if (lnAdNew == null) {
        break missingId;
      }

      id = R.id.rvDevicesRecent;
      RecyclerView rvDevicesRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicesRecent == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentRecentDevicesBinding((ConstraintLayout) rootView, binding_bannerAds,
          btnAddNew, frAds, imgHome, binding_includeNative, binding_includeNativeBig, llNoDevices,
          lnAdNew, rvDevicesRecent, textView11);
    }
    // getResourceName turns the saved id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
