/*
 * Binds the dialog_always_display layout. It has a ConstraintLayout root holding a nested content
 * ConstraintLayout, an ad area made of a frame and a linear layout, a Lottie animation view and
 * four text views. Creation goes from inflate to bind, and bind resolves all eight ids in a fixed
 * order, so a built instance never holds a null view. imgStatus is typed as LottieAnimationView
 * rather than ImageView, so callers get that type directly without a cast.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public final class DialogAlwaysDisplayBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is distinct from ctlContentView, which is a nested ConstraintLayout
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlContentView;

  @NonNull
  public final FrameLayout frAds;

  /**
   * findChildViewById's generic result is inferred to this type, so a view with this id of another
   * class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LottieAnimationView imgStatus;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContinue;

  private DialogAlwaysDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlContentView, @NonNull FrameLayout frAds,
      @NonNull LottieAnimationView imgStatus, @NonNull LinearLayout llAds,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView txtCancel,
      @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.ctlContentView = ctlContentView;
    this.frAds = frAds;
    this.imgStatus = imgStatus;
    this.llAds = llAds;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlwaysDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlwaysDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below, so a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_always_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlwaysDisplayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. The
    // message therefore reports only one missing id, even when several are absent.
    missingId: {
      id = R.id.ctlContentView;
      ConstraintLayout ctlContentView = ViewBindings.findChildViewById(rootView, id);
      if (ctlContentView == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      LottieAnimationView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so rootView must be a ConstraintLayout
      // containing all eight ids.
      return new DialogAlwaysDisplayBinding((ConstraintLayout) rootView, ctlContentView, frAds,
          imgStatus, llAds, textView10, textView12, txtCancel, txtContinue);
    }
    // Resolves the id to its resource name for the message; throwing keeps bind from ever
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
