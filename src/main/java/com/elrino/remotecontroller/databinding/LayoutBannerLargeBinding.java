/*
 * Binds the views of layout_banner_large to typed fields: two FrameLayouts, the root
 * RelativeLayout exposed again as llAds, and a nested BannerLargeShimmerBinding for the
 * bannerShimmer child. inflate builds the tree and hands it to bind. bind looks up the required
 * children in a fixed order, wraps the shimmer view in its own binding, and throws with the
 * resource name of the first missing id. getRoot returns the view to place on screen.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class LayoutBannerLargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BannerLargeShimmerBinding bannerShimmer;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Private; bind supplies these arguments once every child lookup has succeeded.
   */
  private LayoutBannerLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull BannerLargeShimmerBinding bannerShimmer,
      @NonNull FrameLayout flShimemr, @NonNull RelativeLayout llAds) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerShimmer = bannerShimmer;
    this.flShimemr = flShimemr;
    this.llAds = llAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, and addView runs only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_banner_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerLargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerShimmer;
      View bannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (bannerShimmer == null) {
        break missingId;
      }
      // The found view goes through BannerLargeShimmerBinding.bind, and the field keeps that
      // binding object rather than the raw View.
      BannerLargeShimmerBinding bannerShimmerBinding = BannerLargeShimmerBinding.bind(bannerShimmer);

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // Cast rather than looked up, so llAds is the same object that getRoot returns.
      RelativeLayout llAds = (RelativeLayout) rootView;

      return new LayoutBannerLargeBinding((RelativeLayout) rootView, bannerContainer,
          bannerShimmerBinding, flShimemr, llAds);
    }
    // id keeps the last value set before the break; if banner_container and bannerShimmer resolve
    // but fl_shimemr does not, the exception names fl_shimemr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
