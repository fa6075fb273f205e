/*
 * Declares the typed view holder for the fragment_lfo layout: seven public final fields give
 * direct access to its parent container, toolbar frame, ad and shimmer frames and the list.
 * Callers get an instance through the static inflate or bind methods, which pass through
 * ViewDataBinding with the layout id so that the concrete subclass fills the fields once in the
 * constructor.
 */
package com.talroza.elrino.languageopen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talroza.elrino.languageopen.R;

public abstract class FragmentLfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlParent;

  @NonNull
  public final FrameLayout flShimmerNative;

  @NonNull
  public final FrameLayout flShimmerNativeFake;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final FrameLayout layoutAdNative;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they located in the inflated layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentLfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlParent, FrameLayout flShimmerNative, FrameLayout flShimmerNativeFake,
      FrameLayout flToolbar, FrameLayout frAds, FrameLayout layoutAdNative,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlParent = ctlParent;
    this.flShimmerNative = flShimmerNative;
    this.flShimmerNativeFake = flShimmerNativeFake;
    this.flToolbar = flToolbar;
    this.frAds = frAds;
    this.layoutAdNative = layoutAdNative;
    this.recyclerView = recyclerView;
  }

  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lfo and returns the binding for its root; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentLfoBinding>inflateInternal(inflater, R.layout.fragment_lfo, root, attachToRoot, component);
  }

  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentLfoBinding>inflateInternal(inflater, R.layout.fragment_lfo, null, false, component);
  }

  public static FragmentLfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_lfo, since bind looks the binding up
    // by that layout id.
    return (FragmentLfoBinding)bind(component, view, R.layout.fragment_lfo);
  }
}
