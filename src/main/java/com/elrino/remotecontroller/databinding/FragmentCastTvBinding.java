/*
 * Declares the data binding holder for the fragment_cast_tv layout. It exposes the header, the
 * connect and TV icons, three media text entries for photo, video and audio, a mirroring block and
 * an ad card. It also carries a nested binding for the included shimmer layout. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds FragmentCastTvBindingImpl.
 * That class maps the views and supplies them to the protected constructor. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Abstract: FragmentCastTvBindingImpl supplies the bind logic, and callers work only with the
 * typed fields declared here.
 */
public abstract class FragmentCastTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMirroring;

  @NonNull
  public final AppCompatImageView imgConnect;

  @NonNull
  public final AppCompatImageView imgIconTv;

  /**
   * A binding object for the included shimmer layout, not a View; use its getRoot() for the view
   * itself. The subclass passes null here when the include is missing from the inflated tree,
   * despite the annotation.
   */
  @NonNull
  public final ShimmerCastNativeSmallBinding includeNative;

  /**
   * The card that frames the native ad area; the subclass finds it through its layout tag rather
   * than its id.
   */
  @NonNull
  public final CardView layoutAdNative;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView txtAudio;

  @NonNull
  public final TextView txtPhoto;

  @NonNull
  public final TextView txtVideo;

  /**
   * Receives eleven pre-located views and the nested include binding, stored in the order the
   * subclass passes them, so parameter order must match the subclass call.
   */
  protected FragmentCastTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMirroring, AppCompatImageView imgConnect, AppCompatImageView imgIconTv,
      ShimmerCastNativeSmallBinding includeNative, CardView layoutAdNative,
      RelativeLayout rlHeader, TextView tvContent, TextView tvHeader, TextView txtAudio,
      TextView txtPhoto, TextView txtVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMirroring = consMirroring;
    this.imgConnect = imgConnect;
    this.imgIconTv = imgIconTv;
    this.includeNative = includeNative;
    this.layoutAdNative = layoutAdNative;
    this.rlHeader = rlHeader;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.txtAudio = txtAudio;
    this.txtPhoto = txtPhoto;
    this.txtVideo = txtVideo;
  }

  @NonNull
  public static FragmentCastTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form give the same
    // binding unless a component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCastTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cast_tv and returns the FragmentCastTvBindingImpl
    // built for it; attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentCastTvBinding>inflateInternal(inflater, R.layout.fragment_cast_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a fragment that returns getRoot() from onCreateView
    // and lets the host attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCastTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCastTvBinding>inflateInternal(inflater, R.layout.fragment_cast_tv, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_cast_tv, reusing its existing views.
   */
  public static FragmentCastTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCastTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding for the view; the cast holds only
    // for views from this layout.
    return (FragmentCastTvBinding)bind(component, view, R.layout.fragment_cast_tv);
  }
}
