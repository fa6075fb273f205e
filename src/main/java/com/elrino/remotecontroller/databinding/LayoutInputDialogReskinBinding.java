/*
 * Binds layout_input_dialog_reskin, a ConstraintLayout tree with an EditText, a LinearLayout, five
 * TextViews and a plain View. inflate creates the tree, attaches it to the parent only on request,
 * and hands the root to bind. bind finds the eight required views by id in field order before
 * building the binding. If a lookup returns null, bind stops there and throws a
 * NullPointerException carrying that view's resource name, so later views are never looked up.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrino.remotecontroller.R;

public final class LayoutInputDialogReskinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtNegative;

  @NonNull
  public final TextView txtPositive;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vSep;

  /**
   * Arguments come from bind in field order. txtDescription through txtTitle are five TextViews in
   * a row, so reordering them compiles but wires the wrong views.
   */
  private LayoutInputDialogReskinBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtInput, @NonNull LinearLayout llConfirm,
      @NonNull TextView txtDescription, @NonNull TextView txtError, @NonNull TextView txtNegative,
      @NonNull TextView txtPositive, @NonNull TextView txtTitle, @NonNull View vSep) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.llConfirm = llConfirm;
    this.txtDescription = txtDescription;
    this.txtError = txtError;
    this.txtNegative = txtNegative;
    this.txtPositive = txtPositive;
    this.txtTitle = txtTitle;
    this.vSep = vSep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDialogReskinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDialogReskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root proper layout parameters while
    // leaving attachment to the explicit addView below. A null parent is only allowed when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.layout_input_dialog_reskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDialogReskinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // edtInput is checked first. With edtInput present but txtError absent, id ends as
    // R.id.txtError after four lookups, and that name is reported.
    missingId: {
      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtNegative;
      TextView txtNegative = ViewBindings.findChildViewById(rootView, id);
      if (txtNegative == null) {
        break missingId;
      }

      id = R.id.txtPositive;
      TextView txtPositive = ViewBindings.findChildViewById(rootView, id);
      if (txtPositive == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vSep;
      // vSep is typed as a plain View, so any view class under this id is accepted; only its
      // absence fails.
      View vSep = ViewBindings.findChildViewById(rootView, id);
      if (vSep == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; another root class throws
      // ClassCastException here.
      return new LayoutInputDialogReskinBinding((ConstraintLayout) rootView, edtInput, llConfirm,
          txtDescription, txtError, txtNegative, txtPositive, txtTitle, vSep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
