/*
 * Maps the views of layout_banner_small onto typed fields: the banner container, a nested
 * BannerSmallShimmerBinding, the flShimemr frame, and the root RelativeLayout, stored both as
 * rootView and as llAds. inflate builds the tree and delegates to bind. bind resolves each
 * required child in a fixed order and stops at the first one missing, throwing with that id's
 * resource name. The instance exposes the root through getRoot for attaching to a screen.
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

public final class LayoutBannerSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BannerSmallShimmerBinding bannerShimmer;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Private; instances are built only in bind, after each lookup has returned a view.
   */
  private LayoutBannerSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull BannerSmallShimmerBinding bannerShimmer,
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
  public static LayoutBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can shape layout params, but the view is attached by hand only
    // when attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerSmallBinding bind(@NonNull View rootView) {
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
      // The shimmer view found by id is bound as BannerSmallShimmerBinding, so the field type is
      // that binding and not View.
      BannerSmallShimmerBinding bannerShimmerBinding = BannerSmallShimmerBinding.bind(bannerShimmer);

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // Cast of the root, not a search, so llAds and getRoot return one and the same
      // RelativeLayout.
      RelativeLayout llAds = (RelativeLayout) rootView;

      return new LayoutBannerSmallBinding((RelativeLayout) rootView, bannerContainer,
          bannerShimmerBinding, flShimemr, llAds);
    }
    // Runs only after a break, and id then names the step that failed; if fl_shimemr alone is
    // absent, the message carries fl_shimemr's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
