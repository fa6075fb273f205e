/*
 * Binds the views of the layout_header_group layout: a ConstraintLayout root holding a back image,
 * a text view, a shaped image and a title text. The inflate methods inflate the layout and hand
 * the root to bind, which looks up each required child by id. It either returns a binding holding
 * all four views or throws, naming the first id it could not find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.talroza.elrino.languageopen.R;

public final class LayoutHeaderGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgChooseLanguage;

  @NonNull
  public final ShapeableImageView imgLanguageGroup;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutHeaderGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView imgChooseLanguage, @NonNull ShapeableImageView imgLanguageGroup,
      @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChooseLanguage = imgChooseLanguage;
    this.imgLanguageGroup = imgLanguageGroup;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the view still gets the parent's layout params, then adds it
    // by hand; a null parent with attachToParent true fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // missing view; lookups run in the order listed, so only the first missing id is reported.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgChooseLanguage;
      TextView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.imgLanguageGroup;
      ShapeableImageView imgLanguageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageGroup == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutHeaderGroupBinding((ConstraintLayout) rootView, imgBack, imgChooseLanguage,
          imgLanguageGroup, txtTitleLanguage);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
