/*
 * Looks up the views of the fragment_connecting layout once and keeps them as final fields.
 * inflate builds the layout from R.layout.fragment_connecting and hands its root to bind, and bind
 * can also be called on a tree built elsewhere. bind fetches each required view by id in a fixed
 * order and throws on the first one that is absent, so a returned instance never holds a null
 * view.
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

public final class FragmentConnectingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LottieAnimationView imgStatus;

  /**
   * Binding for the included layout, built from the includeNative view rather than held as a plain
   * view.
   */
  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view3;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every view
   * has been found.
   */
  private FragmentConnectingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAds, @NonNull ImageView imgBack, @NonNull LottieAnimationView imgStatus,
      @NonNull LayoutLoadingAdsNativeBinding includeNative, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull View view3) {
    this.rootView = rootView;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.imgStatus = imgStatus;
    this.includeNative = includeNative;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below. A true
    // attachToParent therefore needs a non-null parent, while a false one leaves the view detached
    // but still lets the inflater use parent for layout params.
    View root = inflater.inflate(R.layout.fragment_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id naming the first missing view; only a full pass reaches the return.
    missingId: {
      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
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
      View includeNative = ViewBindings.findChildViewById(rootView, id);
      if (includeNative == null) {
        break missingId;
      }
      LayoutLoadingAdsNativeBinding binding_includeNative = LayoutLoadingAdsNativeBinding.bind(includeNative);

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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentConnectingBinding((ConstraintLayout) rootView, frAds, imgBack, imgStatus,
          binding_includeNative, textView13, textView14, view3);
    }
    // Turns the numeric id into its resource name, for example
    // com.elrino.remotecontroller:id/imgBack when imgBack was absent, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
