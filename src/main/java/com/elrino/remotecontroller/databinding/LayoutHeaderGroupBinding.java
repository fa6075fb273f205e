/*
 * Wraps layout_header_group in a view binding. inflate builds the tree and hands its root to bind.
 * bind looks up four required child views by id and returns a binding holding them with the
 * ConstraintLayout root, or throws naming the first id it could not find. Callers then reach the
 * views through the public final fields and the root through getRoot.
 */
package com.elrino.remotecontroller.databinding;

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

import com.elrino.remotecontroller.R;
import com.google.android.material.imageview.ShapeableImageView;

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
    // Passing parent while inflating with attach false lets the inflater build layout parameters
    // for the root from parent, and the tree is added afterwards only on request. Because addView
    // is called on parent, it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_header_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both imgBack and txtTitleLanguage are absent the error
    // names imgBack. Each one searches below rootView rather than matching rootView itself.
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

      // The cast needs the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new LayoutHeaderGroupBinding((ConstraintLayout) rootView, imgBack, imgChooseLanguage,
          imgLanguageGroup, txtTitleLanguage);
    }
    // The label and this local share the name missingId without clashing, because labels have
    // their own namespace. getResourceName gives a package:type/entry name, so a missing
    // txtTitleLanguage yields a message ending in id/txtTitleLanguage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
