/*
 * Declares the two view fields of the item_layout_media layout, an ImageView and a TextView, for
 * the data binding library. The class is abstract: its inflate and bind overloads hand the
 * item_layout_media layout id to ViewDataBinding, which returns the instance. Overloads without a
 * component fill it in from DataBindingUtil.getDefaultComponent() before delegating to the
 * deprecated ones that take it.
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

public abstract class ItemLayoutMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMedia;

  @NonNull
  public final TextView txtDuration;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the two
   * child views in the public fields.
   */
  protected ItemLayoutMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgMedia, @NonNull TextView txtDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMedia = imgMedia;
    this.txtDuration = txtDuration;
  }

  @NonNull
  public static ItemLayoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both overloads inflate
    // the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: with true, the inflated root is added to
    // root.
    return ViewDataBinding.<ItemLayoutMediaBinding>inflateInternal(inflater, R.layout.item_layout_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root and supplies its
    // layout parameters.
    return ViewDataBinding.<ItemLayoutMediaBinding>inflateInternal(inflater, R.layout.item_layout_media, null, false, component);
  }

  @NonNull
  public static ItemLayoutMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for the item_layout_media layout id to this type.
    return (ItemLayoutMediaBinding)bind(component, view, R.layout.item_layout_media);
  }
}
