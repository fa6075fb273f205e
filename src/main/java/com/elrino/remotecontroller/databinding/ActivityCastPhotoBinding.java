/*
 * Exposes typed references to the views of the activity_cast_photo layout, together with a
 * CastPhotoViewModel binding variable. Instances come from the static inflate or bind methods,
 * which go through ViewDataBinding with the layout resource id. A concrete subclass supplies the
 * views to the constructor and implements setViewModel. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.telrivik1.cast_photo.CastPhotoViewModel;

public abstract class ActivityCastPhotoBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, so its own child views are reached
   * through it.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPhotoShow;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgStartCast;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView txtCastTo;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBot;

  /**
   * Read back by getViewModel; stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected CastPhotoViewModel mViewModel;

  /**
   * Views arrive in field order, already looked up by the subclass; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding bannerAds, FrameLayout frAds, ImageView imgBack,
      ImageView imgConnect, ImageView imgNext, ImageView imgPhotoShow, ImageView imgPrevious,
      ImageView imgStartCast, RecyclerView rvImage, TextView txtCastTo, TextView txtFileName,
      View vLine, View vLineBot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.frAds = frAds;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgNext = imgNext;
    this.imgPhotoShow = imgPhotoShow;
    this.imgPrevious = imgPrevious;
    this.imgStartCast = imgStartCast;
    this.rvImage = rvImage;
    this.txtCastTo = txtCastTo;
    this.txtFileName = txtFileName;
    this.vLine = vLine;
    this.vLineBot = vLineBot;
  }

  public abstract void setViewModel(@Nullable CastPhotoViewModel viewModel);

  @Nullable
  public CastPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCastPhotoBinding>inflateInternal(inflater, R.layout.activity_cast_photo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCastPhotoBinding>inflateInternal(inflater, R.layout.activity_cast_photo, null, false, component);
  }

  /**
   * Expects a view that was inflated from the activity_cast_photo layout.
   */
  @NonNull
  public static ActivityCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCastPhotoBinding)bind(component, view, R.layout.activity_cast_photo);
  }
}
