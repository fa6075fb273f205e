/*
 * Declares typed fields for the four ImageViews of the layout_control_play data-binding layout:
 * exoFfwd, exoPause, exoPlay and exoRew. The class is abstract; every factory resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind keyed on
 * R.layout.layout_control_play and casts the result back. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it as an argument.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class LayoutControlPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final ImageView exoRew;

  /**
   * Protected; subclasses pass the views up, and the first three arguments set up the
   * ViewDataBinding base.
   */
  protected LayoutControlPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exoFfwd, ImageView exoPause, ImageView exoPlay, ImageView exoRew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoRew = exoRew;
  }

  @NonNull
  public static LayoutControlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which XML to inflate and which binding to return for it.
    return ViewDataBinding.<LayoutControlPlayBinding>inflateInternal(inflater, R.layout.layout_control_play, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutControlPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<LayoutControlPlayBinding>inflateInternal(inflater, R.layout.layout_control_play, null, false, component);
  }

  @NonNull
  public static LayoutControlPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutControlPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id; the cast turns its ViewDataBinding
    // result into this type.
    return (LayoutControlPlayBinding)bind(component, view, R.layout.layout_control_play);
  }
}
