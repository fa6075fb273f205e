/*
 * Declares the view fields of the item_sort_view layout, an ImageView and a TextView, for the data
 * binding library. Being abstract, the class is never built directly. Every inflate or bind
 * overload passes the item_sort_view layout id to ViewDataBinding, which returns the instance.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and call the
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

public abstract class ItemSortViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSortName;

  @NonNull
  public final TextView txtSortName;

  /**
   * The first three arguments pass unchanged to ViewDataBinding; the image and text views are
   * stored in the public fields.
   */
  protected ItemSortViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgSortName, @NonNull TextView txtSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSortName = imgSortName;
    this.txtSortName = txtSortName;
  }

  @NonNull
  public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates, so this overload and the deprecated
    // one produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sort_view through the library. With attachToRoot true, the new root is added
    // to root there.
    return ViewDataBinding.<ItemSortViewBinding>inflateInternal(inflater, R.layout.item_sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root comes back detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSortViewBinding>inflateInternal(inflater, R.layout.item_sort_view, null, false, component);
  }

  @NonNull
  public static ItemSortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for the item_sort_view layout id to this type.
    return (ItemSortViewBinding)bind(component, view, R.layout.item_sort_view);
  }
}
