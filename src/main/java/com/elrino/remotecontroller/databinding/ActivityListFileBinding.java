/*
 * Declares the typed views of the activity_list_file layout: a back icon, a title, a sort label
 * with its own list, a progress bar and the media list. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_list_file, and the shorter ones first fill in
 * DataBindingUtil's default component. A concrete subclass must pass every view to the
 * constructor, because the fields are final and set nowhere else.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

/**
 * Base type for the media list screen.
 */
public abstract class ActivityListFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameters are in alphabetical field order, not layout order, so the two RecyclerViews and
   * the two TextViews must each be matched by name, because their types alone cannot tell them
   * apart.
   */
  protected ActivityListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ProgressBar progressBar, RecyclerView rvMedia, RecyclerView rvSort,
      TextView txtSort, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.progressBar = progressBar;
    this.rvMedia = rvMedia;
    this.rvSort = rvSort;
    this.txtSort = txtSort;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFileBinding>inflateInternal(inflater, R.layout.activity_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and without params from
    // any container.
    return ViewDataBinding.<ActivityListFileBinding>inflateInternal(inflater, R.layout.activity_list_file, null, false, component);
  }

  public static ActivityListFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_list_file, because the concrete class is chosen
    // from that layout id.
    return (ActivityListFileBinding)bind(component, view, R.layout.activity_list_file);
  }
}
