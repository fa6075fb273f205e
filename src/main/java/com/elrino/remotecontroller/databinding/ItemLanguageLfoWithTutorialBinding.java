/*
 * Holds typed references to the views of the item_language_lfo_with_tutorial layout. These are a
 * ConstraintLayout root, a LottieAnimationView, three ImageViews, a LinearLayout, an inner
 * ConstraintLayout and two TextViews. The inflate overloads build the tree and pass it to bind.
 * bind looks up seven children by id in a fixed order and returns the holder only when all are
 * present; otherwise it throws, naming the first one absent. The root is reachable both through
 * getRoot and through the public rootView field, which hold the same object.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemLanguageLfoWithTutorialBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The public rootView field below receives this same view, not a
   * separate child.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * Lottie animation view from the layout. It is the first lookup in bind, so when it is absent
   * the exception names it even if other views are missing too.
   */
  @NonNull
  public final LottieAnimationView animationTap;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout lnIconLanguage;

  /**
   * Set from the cast root in bind, not from an id lookup, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private ItemLanguageLfoWithTutorialBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LottieAnimationView animationTap, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView imgBgFocus, @NonNull ImageView imgIconLanguage,
      @NonNull ImageView imgSelect, @NonNull LinearLayout lnIconLanguage,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtInternationalLanguage,
      @NonNull TextView txtNationalLanguage) {
    this.rootView_ = rootView_;
    this.animationTap = animationTap;
    this.constraintLayout6 = constraintLayout6;
    this.imgBgFocus = imgBgFocus;
    this.imgIconLanguage = imgIconLanguage;
    this.imgSelect = imgSelect;
    this.lnIconLanguage = lnIconLanguage;
    this.rootView = rootView;
    this.txtInternationalLanguage = txtInternationalLanguage;
    this.txtNationalLanguage = txtNationalLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLanguageLfoWithTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The root's layout parameters are then not
    // resolved against any ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageLfoWithTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that addView below controls attaching. The parent still
    // shapes the root's layout parameters, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_language_lfo_with_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageLfoWithTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, and each null breaks out of the labeled block with id set
    // to the view that was not found. If imgBgFocus is absent, the three lookups after it never
    // run.
    missingId: {
      id = R.id.animationTap;
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imgBgFocus;
      ImageView imgBgFocus = ViewBindings.findChildViewById(rootView, id);
      if (imgBgFocus == null) {
        break missingId;
      }

      id = R.id.imgIconLanguage;
      ImageView imgIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelect;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.lnIconLanguage;
      LinearLayout lnIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnIconLanguage == null) {
        break missingId;
      }

      // The root is cast here, between lookups. If bind is given a view that is not a
      // ConstraintLayout, it throws ClassCastException once the first six lookups succeed, before
      // the TextViews are checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtInternationalLanguage;
      TextView txtInternationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtInternationalLanguage == null) {
        break missingId;
      }

      id = R.id.txtNationalLanguage;
      TextView txtNationalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalLanguage == null) {
        break missingId;
      }

      // The cast root is passed twice, as the first argument and again as rootView_, filling both
      // root fields with one object.
      return new ItemLanguageLfoWithTutorialBinding((ConstraintLayout) rootView, animationTap,
          constraintLayout6, imgBgFocus, imgIconLanguage, imgSelect, lnIconLanguage, rootView_,
          txtInternationalLanguage, txtNationalLanguage);
    }
    // Turns the failed id into a full resource name of the form package:id/animationTap for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
