/*
 * Binds layout_header_language, which has two TextView fields under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind resolves imgChooseLanguage and then
 * txtTitleLanguage by id and builds the binding, or throws a NullPointerException naming the first
 * id not found.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class LayoutHeaderLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgChooseLanguage;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutHeaderLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgChooseLanguage, @NonNull TextView txtTitleLanguage) {
    this.rootView = rootView;
    this.imgChooseLanguage = imgChooseLanguage;
    this.txtTitleLanguage = txtTitleLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching is done by hand
    // afterwards. A null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_header_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when both views are absent the error names imgChooseLanguage,
    // not txtTitleLanguage.
    missingId: {
      id = R.id.imgChooseLanguage;
      TextView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      return new LayoutHeaderLanguageBinding((ConstraintLayout) rootView, imgChooseLanguage,
          txtTitleLanguage);
    }
    // getResourceName turns the int id back into a package:type/entry name, so the message ends in
    // id/txtTitleLanguage when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
