/*
 * Binds the pair-connecting dialog through plain view binding, with no dirty flags, variables or
 * observers. It holds the root ConstraintLayout plus thirteen child references, one of which is a
 * nested binding for an included native-ad loading layout. Both inflate overloads inflate the
 * layout and then call bind. bind finds each child by id in a fixed order, stops at the first one
 * absent, and throws a NullPointerException naming that id.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public final class DialogPairConnectingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the root's type without touching
   * the field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlLoading;

  @NonNull
  public final ConstraintLayout ctlLoadingSamsung;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView imgStatus;

  /**
   * Holds a binding object rather than a view; bind creates it from the included view found under
   * includeNative.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null once
   * constructed.
   */
  private DialogPairConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlLoading, @NonNull ConstraintLayout ctlLoadingSamsung,
      @NonNull FrameLayout frAds, @NonNull ImageView imageView11, @NonNull ImageView imgBack,
      @NonNull LottieAnimationView imgStatus, @NonNull LayoutLoadingAdsNativeBinding includeNative,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView8, @NonNull TextView txtDescription,
      @NonNull View view3) {
    this.rootView = rootView;
    this.ctlLoading = ctlLoading;
    this.ctlLoadingSamsung = ctlLoadingSamsung;
    this.frAds = frAds;
    this.imageView11 = imageView11;
    this.imgBack = imgBack;
    this.imgStatus = imgStatus;
    this.includeNative = includeNative;
    this.lottieAnimationView = lottieAnimationView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.txtDescription = txtDescription;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPairConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPairConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned view is the layout root rather
    // than the parent. The parent only supplies layout params here, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_pair_connecting, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a layout edit that drops or renames one of these ids
    // fails here during inflation.
    return bind(root);
  }

  @NonNull
  public static DialogPairConnectingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, and a break skips the rest. When several views are absent, only
    // the earliest is reported; if both ctlLoadingSamsung and frAds are missing, the message names
    // ctlLoadingSamsung.
    missingId: {
      id = R.id.ctlLoading;
      ConstraintLayout ctlLoading = ViewBindings.findChildViewById(rootView, id);
      if (ctlLoading == null) {
        break missingId;
      }

      id = R.id.ctlLoadingSamsung;
      ConstraintLayout ctlLoadingSamsung = ViewBindings.findChildViewById(rootView, id);
      if (ctlLoadingSamsung == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      LottieAnimationView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.includeNative;
      // Only the included view's presence is checked here. Its own children are bound by
      // LayoutLoadingAdsNativeBinding.bind, which runs before the remaining lookups.
      View includeNative = ViewBindings.findChildViewById(rootView, id);
      if (includeNative == null) {
        break missingId;
      }
      LayoutLoadingAdsNativeBinding binding_includeNative = LayoutLoadingAdsNativeBinding.bind(includeNative);

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed as a plain View, so any view class at this id satisfies the lookup.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogPairConnectingBinding((ConstraintLayout) rootView, ctlLoading,
          ctlLoadingSamsung, frAds, imageView11, imgBack, imgStatus, binding_includeNative,
          lottieAnimationView, textView13, textView14, textView8, txtDescription, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
