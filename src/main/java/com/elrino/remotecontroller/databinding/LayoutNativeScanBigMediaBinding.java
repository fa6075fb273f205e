/*
 * Gives typed access to the views of the big media scan native ad layout: a call-to-action text, a
 * headline, a MediaView, a RelativeLayout content container and an ads label. Both inflate
 * overloads end in bind. bind looks up each required child by id and stops at the first one it
 * cannot find, reporting that view's resource name. When every child is found it builds one holder
 * whose root is the NativeAdView and whose fields never change afterwards.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

@SuppressWarnings("unchecked")
public final class LayoutNativeScanBigMediaBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot, already typed as NativeAdView so callers need no
   * cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final TextView txtAds;

  /**
   * Private, so bind is the only way to get an instance; each field is assigned once here and
   * stays final.
   */
  private LayoutNativeScanBigMediaBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent,
      @NonNull TextView txtAds) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.txtAds = txtAds;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeScanBigMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeScanBigMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply matching layout params while the layout
    // root, not the parent, comes back. The addView below then attaches the view only when asked;
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_native_scan_big_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeScanBigMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Children are checked in a fixed order, and the first absent one ends the search. For
    // example, if ad_headline is missing, id still holds R.id.ad_headline at the break, and
    // ad_media, ad_unit_content and txtAds are never looked up.
    missingId: {
      id = R.id.ad_call_to_action;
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
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.txtAds;
      TextView txtAds = ViewBindings.findChildViewById(rootView, id);
      if (txtAds == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the view passed in is
      // not a NativeAdView.
      return new LayoutNativeScanBigMediaBinding((NativeAdView) rootView, adCallToAction,
          adHeadline, adMedia, adUnitContent, txtAds);
    }
    // getResourceName turns the numeric id into its readable package:id/name form, so the
    // exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
