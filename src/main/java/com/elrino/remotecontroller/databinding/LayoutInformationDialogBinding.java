/*
 * Binds layout_information_dialog, whose LinearLayout root holds a ConstraintLayout, a
 * FrameLayout, an ImageView, a LinearLayout, two LottieAnimationViews and five TextViews. inflate
 * builds the tree and passes its root to bind. bind resolves the eleven required views by id in
 * field order and stores them in public final fields, or throws naming the first one it could not
 * find. getRoot returns the same LinearLayout that bind cast from the inflated root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

/**
 * Instances come only from bind, since the constructor is private. Once construction succeeds,
 * every field refers to a view that was found in the tree.
 */
public final class LayoutInformationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout ctlIcon;

  @NonNull
  public final FrameLayout flLottieConnect;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LottieAnimationView lottieInformation;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNegative;

  @NonNull
  public final TextView txtPositive;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores views already found by bind without further checks. The argument order must match the
   * call in bind. The two LottieAnimationViews sit side by side, as do the five TextViews, so
   * swapping any of them compiles but wires the wrong views.
   */
  private LayoutInformationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout ctlIcon, @NonNull FrameLayout flLottieConnect,
      @NonNull ImageView imgInformation, @NonNull LinearLayout llConfirm,
      @NonNull LottieAnimationView lottieInformation, @NonNull LottieAnimationView lottieLoading,
      @NonNull TextView txtConfirm, @NonNull TextView txtContent, @NonNull TextView txtNegative,
      @NonNull TextView txtPositive, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ctlIcon = ctlIcon;
    this.flLottieConnect = flLottieConnect;
    this.imgInformation = imgInformation;
    this.llConfirm = llConfirm;
    this.lottieInformation = lottieInformation;
    this.lottieLoading = lottieLoading;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
    this.txtNegative = txtNegative;
    this.txtPositive = txtPositive;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, and the root is added by hand when
    // attachToParent is true. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_information_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run from ctlIcon to txtTitle. A layout missing both lottieLoading and
    // txtTitle reports lottieLoading, because the sixth check breaks out before the eleventh runs.
    missingId: {
      id = R.id.ctlIcon;
      ConstraintLayout ctlIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctlIcon == null) {
        break missingId;
      }

      id = R.id.flLottieConnect;
      FrameLayout flLottieConnect = ViewBindings.findChildViewById(rootView, id);
      if (flLottieConnect == null) {
        break missingId;
      }

      id = R.id.imgInformation;
      ImageView imgInformation = ViewBindings.findChildViewById(rootView, id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.lottieInformation;
      // The result is cast to LottieAnimationView. A view of another class under this id throws
      // ClassCastException instead of reaching the missing-view message; the same holds for every
      // typed lookup here.
      LottieAnimationView lottieInformation = ViewBindings.findChildViewById(rootView, id);
      if (lottieInformation == null) {
        break missingId;
      }

      id = R.id.lottieLoading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtNegative;
      TextView txtNegative = ViewBindings.findChildViewById(rootView, id);
      if (txtNegative == null) {
        break missingId;
      }

      id = R.id.txtPositive;
      TextView txtPositive = ViewBindings.findChildViewById(rootView, id);
      if (txtPositive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires layout_information_dialog to have a LinearLayout root; any other
      // root class throws ClassCastException.
      return new LayoutInformationDialogBinding((LinearLayout) rootView, ctlIcon, flLottieConnect,
          imgInformation, llConfirm, lottieInformation, lottieLoading, txtConfirm, txtContent,
          txtNegative, txtPositive, txtTitle);
    }
    // The message carries the package:type/entry name of the first missing view. For example, a
    // missing txtNegative gives a message ending in id/txtNegative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
