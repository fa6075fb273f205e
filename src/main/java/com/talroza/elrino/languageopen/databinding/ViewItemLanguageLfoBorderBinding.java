/*
 * Binds one language row from view_item_language_lfo_border: a tap animation, an inner
 * ConstraintLayout, three images and two text views under a ConstraintLayout root. Inflation
 * always ends in bind, which checks each required child in a fixed order and builds the binding
 * only when all seven lookups succeed. The root is exposed both through getRoot and as ctlParent,
 * so these two refer to the same view.
 */
package com.talroza.elrino.languageopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talroza.elrino.languageopen.R;

public final class ViewItemLanguageLfoBorderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationTap;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the same object as rootView, since bind takes it from the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final ImageView imgBgFocus;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private ViewItemLanguageLfoBorderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationTap, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout ctlParent, @NonNull ImageView imgBgFocus,
      @NonNull ImageView imgIconLanguage, @NonNull ImageView imgSelect,
      @NonNull TextView txtInternationalLanguage, @NonNull TextView txtNationalLanguage) {
    this.rootView = rootView;
    this.animationTap = animationTap;
    this.constraintLayout = constraintLayout;
    this.ctlParent = ctlParent;
    this.imgBgFocus = imgBgFocus;
    this.imgIconLanguage = imgIconLanguage;
    this.imgSelect = imgSelect;
    this.txtInternationalLanguage = txtInternationalLanguage;
    this.txtNationalLanguage = txtNationalLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent's layout params apply, then adds the view by hand;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_language_lfo_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemLanguageLfoBorderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the code
    // after the block reports. For example, if imgIconLanguage is absent, the three earlier
    // lookups succeed, id is R.id.imgIconLanguage at the break, and the message names it.
    missingId: {
      id = R.id.animationTap;
      LottieAnimationView animationTap = ViewBindings.findChildViewById(rootView, id);
      if (animationTap == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // No lookup here: the root itself is ctlParent, so id is not updated and this step cannot
      // reach the missing-view path; a root of another type throws ClassCastException instead.
      ConstraintLayout ctlParent = (ConstraintLayout) rootView;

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

      // Passes the root twice, once as rootView for getRoot and once as ctlParent.
      return new ViewItemLanguageLfoBorderBinding((ConstraintLayout) rootView, animationTap,
          constraintLayout, ctlParent, imgBgFocus, imgIconLanguage, imgSelect,
          txtInternationalLanguage, txtNationalLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Naming the resource in the message makes a layout that lacks any required child fail here at
    // bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
