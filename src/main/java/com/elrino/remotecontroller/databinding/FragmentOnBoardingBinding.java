/*
 * Holds typed references to the onboarding layout's root and three of its children. inflate builds
 * R.layout.fragment_on_boarding and passes the root to bind, which looks up each child by ID in a
 * fixed order. The first child that is missing ends the search with a NullPointerException naming
 * its resource.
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
import com.google.android.material.tabs.TabLayout;

public final class FragmentOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackgroundTutorial;

  @NonNull
  public final TabLayout tlTutorial;

  @NonNull
  public final TextView txtContinue;

  /**
   * Private, so bind is the only way to build one, and it does so only after checking each view
   * for null.
   */
  private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackgroundTutorial, @NonNull TabLayout tlTutorial,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.imgBackgroundTutorial = imgBackgroundTutorial;
    this.tlTutorial = tlTutorial;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent. The root is
    // then added by hand, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves it naming the missing view
    // for the message below.
    missingId: {
      id = R.id.imgBackgroundTutorial;
      ImageView imgBackgroundTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundTutorial == null) {
        break missingId;
      }

      id = R.id.tlTutorial;
      TabLayout tlTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tlTutorial == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOnBoardingBinding((ConstraintLayout) rootView, imgBackgroundTutorial,
          tlTutorial, txtContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
