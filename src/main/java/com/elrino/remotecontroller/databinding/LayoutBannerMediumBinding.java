/*
 * Gives typed access to the views of layout_banner_medium: the banner and flShimemr frames, a
 * nested BannerMediumShimmerBinding, and the root RelativeLayout, which is also published as
 * llAds. Callers can either inflate, which creates the tree and forwards it to bind, or call bind
 * on an existing tree. Lookups run in the order banner_container, bannerShimmer, fl_shimemr, and
 * the first one that is absent stops the sequence with an exception naming that id.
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

public final class LayoutBannerMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final BannerMediumShimmerBinding bannerShimmer;

  @NonNull
  public final FrameLayout flShimemr;

  @NonNull
  public final RelativeLayout llAds;

  /**
   * Private; bind is the single caller and passes views it has already found.
   */
  private LayoutBannerMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull BannerMediumShimmerBinding bannerShimmer,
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
  public static LayoutBannerMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false, then adds the view itself when attachToParent is set,
    // so a null parent must come with false.
    View root = inflater.inflate(R.layout.layout_banner_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerMediumBinding bind(@NonNull View rootView) {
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
      // The raw shimmer view is wrapped by BannerMediumShimmerBinding.bind, and bannerShimmer
      // holds that binding.
      BannerMediumShimmerBinding bannerShimmerBinding = BannerMediumShimmerBinding.bind(bannerShimmer);

      id = R.id.fl_shimemr;
      FrameLayout flShimemr = ViewBindings.findChildViewById(rootView, id);
      if (flShimemr == null) {
        break missingId;
      }

      // The root doubles as llAds; a root that is not a RelativeLayout raises ClassCastException
      // here, not the missing-view error.
      RelativeLayout llAds = (RelativeLayout) rootView;

      return new LayoutBannerMediumBinding((RelativeLayout) rootView, bannerContainer,
          bannerShimmerBinding, flShimemr, llAds);
    }
    // getResourceName turns the numeric id left by the failed step into its full name for the
    // message; for example, a missing bannerShimmer yields that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
