/*
 * Holds typed references to every view in the activity_cast_video_audio layout, including an
 * ExoPlayer PlayerView and two PlayerControlView instances, so callers reach them without view
 * lookups. It declares no binding variable, so there is no model setter or getter. Objects come
 * from the static inflate and bind methods, which resolve the layout resource through
 * ViewDataBinding; overloads without a component use DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityCastVideoAudioBinding extends ViewDataBinding {
  /**
   * An included layout's binding, not a view; its children are reached through its own fields.
   */
  @NonNull
  public final LayoutBannerControlBinding bannerAds;

  @NonNull
  public final TextView btnCast;

  @NonNull
  public final CardView clVideo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout ctlViewAudio;

  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ImageView imgStartCast;

  @NonNull
  public final PlayerControlView playerControl;

  @NonNull
  public final PlayerControlView playerControlVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBot;

  /**
   * The subclass passes views in field order after resolving them from the inflated hierarchy;
   * every field is final, so the references cannot change afterwards.
   */
  protected ActivityCastVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBannerControlBinding bannerAds, TextView btnCast,
      CardView clVideo, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout ctlViewAudio, FrameLayout frAds, ImageView imageView3, ImageView imgBack,
      ImageView imgConnect, ImageView imgNext, ImageView imgPrevious, ImageView imgStartCast,
      PlayerControlView playerControl, PlayerControlView playerControlVideo,
      PlayerView playerView, TextView txtTitle, View vLine, View vLineBot) {
    // The base class receives the root view and component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAds = bannerAds;
    this.btnCast = btnCast;
    this.clVideo = clVideo;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ctlViewAudio = ctlViewAudio;
    this.frAds = frAds;
    this.imageView3 = imageView3;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.imgStartCast = imgStartCast;
    this.playerControl = playerControl;
    this.playerControlVideo = playerControlVideo;
    this.playerView = playerView;
    this.txtTitle = txtTitle;
    this.vLine = vLine;
    this.vLineBot = vLineBot;
  }

  /**
   * attachToRoot true adds the inflated tree to root, false only uses root for layout parameters;
   * either way the result binds the new tree.
   */
  @NonNull
  public static ActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the shorter overload
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCastVideoAudioBinding>inflateInternal(inflater, R.layout.activity_cast_video_audio, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view is created detached.
   */
  @NonNull
  public static ActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCastVideoAudioBinding>inflateInternal(inflater, R.layout.activity_cast_video_audio, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_cast_video_audio and casts the result to this
   * type.
   */
  @NonNull
  public static ActivityCastVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCastVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCastVideoAudioBinding)bind(component, view, R.layout.activity_cast_video_audio);
  }
}
