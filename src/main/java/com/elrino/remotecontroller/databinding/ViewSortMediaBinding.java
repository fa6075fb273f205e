package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

/**
 * Binding for R.layout.view_sort_media, exposing its one RecyclerView, rvSortAlbum, as a non-null
 * final field.
 */
public abstract class ViewSortMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSortAlbum;

  protected ViewSortMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSortAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSortAlbum = rvSortAlbum;
  }

  @NonNull
  public static ViewSortMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any component set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.view_sort_media, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewSortMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_sort_media; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ViewSortMediaBinding>inflateInternal(inflater, R.layout.view_sort_media, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSortMediaBinding inflate(LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.view_sort_media, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewSortMediaBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Null root with attachToRoot false: the view is created detached and the caller must add it.
    return ViewDataBinding.<ViewSortMediaBinding>inflateInternal(inflater, R.layout.view_sort_media, null, false, component);
  }

  public static ViewSortMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewSortMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.view_sort_media, or the cast to this binding type
    // fails.
    return (ViewSortMediaBinding)bind(component, view, R.layout.view_sort_media);
  }
}
