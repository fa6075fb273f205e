/*
 * Holds typed references to the views of the item_language_lfo layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind resolves five children by id in a
 * fixed order, stops at the first absent one and throws an exception naming it, and otherwise
 * builds the holder. The root itself is exposed twice, through getRoot and through the public
 * rootView field, and both refer to the same object.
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

import com.elrino.remotecontroller.R;

public final class ItemLanguageLfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The trailing underscore keeps it apart from the public rootView
   * field, which bind fills with the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout lnIconLanguage;

  /**
   * Not found by an id lookup. bind passes the cast root itself here, so this field and getRoot()
   * return the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtInternationalLanguage;

  @NonNull
  public final TextView txtNationalLanguage;

  private ItemLanguageLfoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imgIconLanguage,
      @NonNull ImageView imgSelect, @NonNull LinearLayout lnIconLanguage,
      @NonNull ConstraintLayout rootView, @NonNull TextView txtInternationalLanguage,
      @NonNull TextView txtNationalLanguage) {
    this.rootView_ = rootView_;
    this.constraintLayout6 = constraintLayout6;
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
  public static ItemLanguageLfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout parameters from, so
    // the caller must supply them when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout parameters apply to the root without
    // adding it. addView below adds it only when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.item_language_lfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageLfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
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

      // The root is taken by a cast, not by a child lookup. The cast runs before the last two
      // lookups, so a root of the wrong type throws ClassCastException even when those views are
      // missing.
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

      // The first argument and rootView_ are the same cast root: one fills the private root field
      // and the other fills the public rootView field.
      return new ItemLanguageLfoBinding((ConstraintLayout) rootView, constraintLayout6,
          imgIconLanguage, imgSelect, lnIconLanguage, rootView_, txtInternationalLanguage,
          txtNationalLanguage);
    }
    // id still holds the id of the lookup that failed, so the message names that view, for example
    // package:id/imgSelect when only imgSelect is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
