/*
 * Binds the views of layout_big_media_shimmer, whose root is a ShimmerFrameLayout, to typed fields
 * for the call-to-action text, headline, media view, content layout and txtAds label. inflate
 * creates the tree and passes it to bind. bind resolves the children in a fixed order and throws
 * with the resource name of the first missing id. The root is kept as rootView for getRoot and
 * again as shimmerContainerNative, so both fields hold the same ShimmerFrameLayout.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutBigMediaShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatTextView adCallToAction;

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
   * Private; bind calls it once all four lookups before the root cast and the txtAds lookup after
   * it have succeeded.
   */
  private LayoutBigMediaShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatTextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull View adMedia, @NonNull RelativeLayout adUnitContent,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigMediaShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigMediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when attachToParent is true, so a null
    // parent is only valid with false.
    View root = inflater.inflate(R.layout.layout_big_media_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigMediaShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ad_call_to_action;
      // findChildViewById is generic, so a view with this id that is not an AppCompatTextView
      // fails with ClassCastException on this assignment instead of breaking out.
      AppCompatTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // Typed as plain View, so any widget class with the id ad_media is accepted.
      View adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root is cast before txtAds is checked, so a root that is not a ShimmerFrameLayout
      // throws ClassCastException even when txtAds is also missing.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      return new LayoutBigMediaShimmerBinding((ShimmerFrameLayout) rootView, adCallToAction,
          adHeadline, adMedia, adUnitContent, shimmerContainerNative, txtAds);
    }
    // id holds the value from the failed step; if the first four lookups succeed and txtAds is
    // missing, the message names txtAds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
