/*
 * Abstract data-binding holder for the item_image_cast layout with two final view fields, an
 * ImageView and a LinearLayout. It declares no bindable variables, so the class only gives typed
 * access to views. All inflate and bind overloads route to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class ItemImageCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItem;

  /**
   * The LinearLayout is exposed as its own field next to the image.
   */
  @NonNull
  public final LinearLayout llItem;

  protected ItemImageCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItem, LinearLayout llItem) {
    // The views are stored after the base constructor has run, and are final so they cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
    this.llItem = llItem;
  }

  @NonNull
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers needing a custom component must use the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflater adds the view to root; the cast relies on the layout
    // mapping to this class.
    return ViewDataBinding.<ItemImageCastBinding>inflateInternal(inflater, R.layout.item_image_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemImageCastBinding>inflateInternal(inflater, R.layout.item_image_cast, null, false, component);
  }

  public static ItemImageCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCastBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from item_image_cast for the cast to hold.
    return (ItemImageCastBinding)bind(component, view, R.layout.item_image_cast);
  }
}
