/*
 * Gives typed access to the select-remote native ad layout variant that has no media slot. It
 * holds the app icon, body, call-to-action, headline, an extra text, a ConstraintLayout content
 * area and an icon CardView, all under a NativeAdView root. Inflating always goes through bind.
 * bind checks the seven children one by one and throws with the first missing id's name, or else
 * wraps them in one holder that stays fixed. Apart from the absent MediaView field and lookup, it
 * mirrors LayoutNativeSelectRemoteBinding, so code sharing between the two layouts must not touch
 * an adMedia field here.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;
import com.google.android.gms.ads.nativead.NativeAdView;

@SuppressWarnings("unchecked")
public final class LayoutNativeSelectRemoteNoMediaBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot and typed as NativeAdView so ad code can use it
   * directly.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final CardView cvAppIcon;

  /**
   * Seven child views plus the root, with no MediaView parameter. Only bind calls this, and only
   * once every lookup has returned non-null.
   */
  private LayoutNativeSelectRemoteNoMediaBinding(@NonNull NativeAdView rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView adText,
      @NonNull ConstraintLayout consContent, @NonNull CardView cvAppIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adText = adText;
    this.consContent = consContent;
    this.cvAppIcon = cvAppIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeSelectRemoteNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeSelectRemoteNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate returns the layout root because attach is false. The parent, when given, only shapes
    // the root's layout params until addView runs below. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_native_select_remote_no_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeSelectRemoteNoMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup overwrites id before searching, so at any break id names exactly the view that
    // was not found. A layout lacking cvAppIcon, for instance, gets through six lookups and
    // reports cvAppIcon.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_text;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.consContent;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cvAppIcon;
      CardView cvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvAppIcon == null) {
        break missingId;
      }

      // The root is cast only after all children are confirmed. A root that is not a NativeAdView
      // gives ClassCastException, not the missing-view error.
      return new LayoutNativeSelectRemoteNoMediaBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, adText, consContent, cvAppIcon);
    }
    // getResourceName maps the failing int id to its resource name so the thrown message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
