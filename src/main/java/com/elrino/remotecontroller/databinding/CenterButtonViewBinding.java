/*
 * Holds typed references to the views of the center_button_view layout, so callers do not repeat
 * id lookups. The inflate overloads build the layout and hand its root to bind. bind looks up
 * fourteen child views in a fixed order and either returns one instance holding all of them or
 * throws, naming the first id it could not find. Every reference is final and set once in the
 * private constructor, so an instance keeps pointing at the view tree it was bound to.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class CenterButtonViewBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; bind casts the view it is
   * given to ConstraintLayout, so this is always that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBottom;

  @NonNull
  public final FrameLayout btnLeft;

  @NonNull
  public final FrameLayout btnRight;

  @NonNull
  public final FrameLayout btnTop;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View centerPoint;

  @NonNull
  public final ImageView imvBottom;

  @NonNull
  public final ImageView imvCenterButton;

  @NonNull
  public final ImageView imvDotBottom;

  @NonNull
  public final ImageView imvDotLeft;

  @NonNull
  public final ImageView imvDotRight;

  @NonNull
  public final ImageView imvDotTop;

  @NonNull
  public final ImageView imvLeft;

  @NonNull
  public final ImageView imvRight;

  @NonNull
  public final ImageView imvTop;

  private CenterButtonViewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout btnBottom,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnRight, @NonNull FrameLayout btnTop,
      @NonNull View centerPoint, @NonNull ImageView imvBottom, @NonNull ImageView imvCenterButton,
      @NonNull ImageView imvDotBottom, @NonNull ImageView imvDotLeft,
      @NonNull ImageView imvDotRight, @NonNull ImageView imvDotTop, @NonNull ImageView imvLeft,
      @NonNull ImageView imvRight, @NonNull ImageView imvTop) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnTop = btnTop;
    this.centerPoint = centerPoint;
    this.imvBottom = imvBottom;
    this.imvCenterButton = imvCenterButton;
    this.imvDotBottom = imvDotBottom;
    this.imvDotLeft = imvDotLeft;
    this.imvDotRight = imvDotRight;
    this.imvDotTop = imvDotTop;
    this.imvLeft = imvLeft;
    this.imvRight = imvRight;
    this.imvTop = imvTop;
  }

  /**
   * Returns the same root that was passed into bind, with no new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static CenterButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is always false here and is done by hand below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.center_button_view, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout that lacks a required id fails here rather than
    // at a later field access.
    return bind(root);
  }

  @NonNull
  public static CenterButtonViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the view that was missing; the return is reached only when all fourteen are found. Example:
    // if btnRight is absent, btnBottom and btnLeft resolve, id becomes R.id.btnRight, the lookup
    // returns null, and the later ids are never checked.
    missingId: {
      id = R.id.btnBottom;
      FrameLayout btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      FrameLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      FrameLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btnTop;
      FrameLayout btnTop = ViewBindings.findChildViewById(rootView, id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.centerPoint;
      View centerPoint = ViewBindings.findChildViewById(rootView, id);
      if (centerPoint == null) {
        break missingId;
      }

      id = R.id.imvBottom;
      ImageView imvBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvBottom == null) {
        break missingId;
      }

      id = R.id.imvCenterButton;
      ImageView imvCenterButton = ViewBindings.findChildViewById(rootView, id);
      if (imvCenterButton == null) {
        break missingId;
      }

      id = R.id.imvDotBottom;
      ImageView imvDotBottom = ViewBindings.findChildViewById(rootView, id);
      if (imvDotBottom == null) {
        break missingId;
      }

      id = R.id.imvDotLeft;
      ImageView imvDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvDotLeft == null) {
        break missingId;
      }

      id = R.id.imvDotRight;
      ImageView imvDotRight = ViewBindings.findChildViewById(rootView, id);
      if (imvDotRight == null) {
        break missingId;
      }

      id = R.id.imvDotTop;
      ImageView imvDotTop = ViewBindings.findChildViewById(rootView, id);
      if (imvDotTop == null) {
        break missingId;
      }

      id = R.id.imvLeft;
      ImageView imvLeft = ViewBindings.findChildViewById(rootView, id);
      if (imvLeft == null) {
        break missingId;
      }

      id = R.id.imvRight;
      ImageView imvRight = ViewBindings.findChildViewById(rootView, id);
      if (imvRight == null) {
        break missingId;
      }

      id = R.id.imvTop;
      ImageView imvTop = ViewBindings.findChildViewById(rootView, id);
      if (imvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CenterButtonViewBinding((ConstraintLayout) rootView, btnBottom, btnLeft, btnRight,
          btnTop, centerPoint, imvBottom, imvCenterButton, imvDotBottom, imvDotLeft, imvDotRight,
          imvDotTop, imvLeft, imvRight, imvTop);
    }
    // getResourceName turns the int id into its package:type/name form for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception instead of null, so a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
