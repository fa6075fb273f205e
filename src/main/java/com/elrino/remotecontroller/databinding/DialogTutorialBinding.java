/*
 * Binds the dialog_tutorial layout: a FrameLayout root with one required close image. inflate
 * builds the tree unattached and adds it to the parent only when asked. bind then looks up the
 * image by id and throws if it is absent, so a finished binding never holds a null child.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class DialogTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgCloseTut;

  private DialogTutorialBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgCloseTut) {
    this.rootView = rootView;
    this.imgCloseTut = imgCloseTut;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the layout root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.dialog_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.imgCloseTut;
      ImageView imgCloseTut = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseTut == null) {
        break missingId;
      }

      return new DialogTutorialBinding((FrameLayout) rootView, imgCloseTut);
    }
    // The message carries the resource name of the missing id, so a layout without imgCloseTut
    // fails naming that entry. The root is cast to FrameLayout only after the lookup succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
