/*
 * Binds the fragment_reconnect_bottomsheet layout to a ReconnectViewModel. It holds final
 * references to the layout's views, including two nested ItemDevicesBinding rows for recently
 * connected TVs. Callers get an instance through inflate or bind, which pass the layout resource
 * to ViewDataBinding. The concrete subclass builds the instance, stores the view model through
 * setViewModel and pushes its values into these views.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel;

public abstract class FragmentReconnectBottomsheetBinding extends ViewDataBinding {
  /**
   * Nested binding for the first recent-TV row; the subclass takes it from an included
   * item_devices layout inside llRecent and shows it only when the recent list has at least one
   * entry.
   */
  @NonNull
  public final ItemDevicesBinding firstTvRecent;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rcvNewAvailableTV;

  /**
   * Nested binding for the second recent-TV row, shown only when the recent list has at least two
   * entries.
   */
  @NonNull
  public final ItemDevicesBinding secondTvRecent;

  @NonNull
  public final TextView txtMessCantFind;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleNewAvailable;

  @NonNull
  public final TextView txtTitleRecently;

  @NonNull
  public final View vHorizontal;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set, and a null value makes every recent row hidden on the next bind.
   */
  @Bindable
  protected ReconnectViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount as the number of observable slots it tracks, 3 for the
   * recent-list LiveData and the two nested row bindings.
   */
  protected FragmentReconnectBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDevicesBinding firstTvRecent, LinearLayout llRecent,
      LottieAnimationView lottieLoading, RecyclerView rcvNewAvailableTV,
      ItemDevicesBinding secondTvRecent, TextView txtMessCantFind, TextView txtTitle,
      TextView txtTitleNewAvailable, TextView txtTitleRecently, View vHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTvRecent = firstTvRecent;
    this.llRecent = llRecent;
    this.lottieLoading = lottieLoading;
    this.rcvNewAvailableTV = rcvNewAvailableTV;
    this.secondTvRecent = secondTvRecent;
    this.txtMessCantFind = txtMessCantFind;
    this.txtTitle = txtTitle;
    this.txtTitleNewAvailable = txtTitleNewAvailable;
    this.txtTitleRecently = txtTitleRecently;
    this.vHorizontal = vHorizontal;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so the views refresh
   * on the next frame rather than at once.
   */
  public abstract void setViewModel(@Nullable ReconnectViewModel viewModel);

  @Nullable
  public ReconnectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params and the caller must add the root view.
   */
  @NonNull
  public static FragmentReconnectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconnectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReconnectBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reconnect_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is attached
   * elsewhere.
   */
  @NonNull
  public static FragmentReconnectBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconnectBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReconnectBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_reconnect_bottomsheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentReconnectBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReconnectBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReconnectBottomsheetBinding)bind(component, view, R.layout.fragment_reconnect_bottomsheet);
  }
}
