/*
 * Holds typed references to the views of the item_language_lfo_with_tutorial_group layout, with
 * the same fields and lookup order as the ItemLanguageLfoWithTutorialBinding holder in this
 * package. inflate builds the tree and passes it to bind. bind resolves seven children by id and
 * returns a holder only when every one is present; otherwise it throws, naming the first absent
 * view. getRoot and the public rootView field both give the cast root, so either can be used to
 * reach it.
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

public final class ItemLanguageLfoWithTutorialGroupBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same object that bind stores in the public rootView field.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * First view checked in bind, so when it is absent it is the one named in the exception,
   * whatever else is missing.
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
   * Filled with the cast root rather than with a looked-up child, so it always equals getRoot() on
   * the same holder.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private ItemLanguageLfoWithTutorialGroupBinding(@NonNull ConstraintLayout rootView_,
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
  public static ItemLanguageLfoWithTutorialGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters are not resolved
    // against a parent, and the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageLfoWithTutorialGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, so the parent only contributes layout
    // parameters. The addView below then attaches, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language_lfo_with_tutorial_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageLfoWithTutorialGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every null lookup leaves this labeled block early with id naming the view that failed. For
    // example, if only lnIconLanguage is absent, the five lookups before it succeed and the
    // exception names lnIconLanguage.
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

      // Casting the root here means a root that is not a ConstraintLayout throws
      // ClassCastException once the earlier lookups have succeeded, not the missing-view
      // exception.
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

      // The cast root and rootView_ are one object, filling both the private root field and the
      // public rootView field.
      return new ItemLanguageLfoWithTutorialGroupBinding((ConstraintLayout) rootView, animationTap,
          constraintLayout6, imgBgFocus, imgIconLanguage, imgSelect, lnIconLanguage, rootView_,
          txtInternationalLanguage, txtNationalLanguage);
    }
    // Builds the message from the full resource name of the id that failed, for example
    // package:id/txtNationalLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
