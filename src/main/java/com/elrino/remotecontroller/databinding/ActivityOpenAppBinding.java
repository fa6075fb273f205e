/*
 * Binds the open-app layout, R.layout.activity_open_app, whose one referenced child is a fragment
 * container. Every inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil's default one, so callers normally use the shorter forms.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrino.remotecontroller.R;

/**
 * Base type for the open-app screen, a container for its child screen.
 */
public abstract class ActivityOpenAppBinding extends ViewDataBinding {
  /**
   * Fragment host view, assigned once by the constructor and not replaced afterwards.
   */
  @NonNull
  public final FragmentContainerView fragmentOpenApp;

  /**
   * The first three arguments go straight to ViewDataBinding; the subclass supplies the container
   * it found in the inflated layout.
   */
  protected ActivityOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentOpenApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOpenApp = fragmentOpenApp;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation of this layout funnels through here, so a change of layout id
   * happens in one place.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAppBinding>inflateInternal(inflater, R.layout.activity_open_app, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenAppBinding>inflateInternal(inflater, R.layout.activity_open_app, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads.
   */
  public static ActivityOpenAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves a binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenAppBinding)bind(component, view, R.layout.activity_open_app);
  }
}
