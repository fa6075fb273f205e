/*
 * Binds layout_header_language_tick, whose header holds an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the tree without attaching it, adds it to the parent only
 * if asked, and then calls bind. bind finds both views by id and builds the binding, or throws for
 * the first one missing.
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

public final class LayoutHeaderLanguageTickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final TextView txtTitleLanguage;

  private LayoutHeaderLanguageTickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChooseLanguage, @NonNull TextView txtTitleLanguage) {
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
  public static LayoutHeaderLanguageTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderLanguageTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps bind working on the new
    // root itself, rather than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_header_language_tick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderLanguageTickBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgChooseLanguage;
      // findChildViewById casts to the declared type, so a view under this id that is not an
      // ImageView fails with ClassCastException rather than the missing-view error.
      ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.txtTitleLanguage;
      TextView txtTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLanguage == null) {
        break missingId;
      }

      return new LayoutHeaderLanguageTickBinding((ConstraintLayout) rootView, imgChooseLanguage,
          txtTitleLanguage);
    }
    // The id still holds the failed lookup's value, so the resource name in the message always
    // matches the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
