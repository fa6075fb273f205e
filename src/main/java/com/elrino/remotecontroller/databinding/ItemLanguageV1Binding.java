/*
 * Declares the view fields of the item_language_v1 layout for the data binding library. The class
 * is abstract: every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the item_language_v1 layout id, which return the instance. The
 * constructor stores the four child views found in the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class ItemLanguageV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgNationalFlag;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtNameCountry;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the rest fill the public view
   * fields, so the order of the view arguments must match the field order.
   */
  protected ItemLanguageV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgBackground, @NonNull ImageView imgNationalFlag,
      @NonNull ImageView imgSelected, @NonNull TextView txtNameCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgNationalFlag = imgNationalFlag;
    this.imgSelected = imgSelected;
    this.txtNameCountry = txtNameCountry;
  }

  @NonNull
  public static ItemLanguageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated root is added to root by the
    // library rather than by this class.
    return ViewDataBinding.<ItemLanguageV1Binding>inflateInternal(inflater, R.layout.item_language_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against any
    // ViewGroup.
    return ViewDataBinding.<ItemLanguageV1Binding>inflateInternal(inflater, R.layout.item_language_v1, null, false, component);
  }

  @NonNull
  public static ItemLanguageV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the item_language_v1 layout id; the cast narrows
    // it to this type.
    return (ItemLanguageV1Binding)bind(component, view, R.layout.item_language_v1);
  }
}
