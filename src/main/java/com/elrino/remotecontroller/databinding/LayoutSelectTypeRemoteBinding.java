/*
 * Declares the data-binding type for the layout_select_type_remote layout. It has two image views
 * and two text views, plus three bindable values: a LiveData<Boolean> selection flag and a click
 * listener for each of the two remote options. A subclass supplies the setters and is responsible
 * for storing each value and applying it to the views. The getters only return what was stored.
 * The static inflate and bind overloads use DataBindingUtil's default component when none is
 * given, and delegate to ViewDataBinding with this layout's id.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elrino.remotecontroller.R;

public abstract class LayoutSelectTypeRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNormalRemote;

  @NonNull
  public final ImageView imgOneRemote;

  @NonNull
  public final TextView txtNormalRemote;

  @NonNull
  public final TextView txtOneRemote;

  /**
   * Holds the LiveData object itself, not a Boolean snapshot. Its current value may be null even
   * when the holder is set.
   */
  @Bindable
  protected LiveData<Boolean> mIsSelectedOneRemote;

  @Bindable
  protected View.OnClickListener mOnClickOneRemoteListener;

  @Bindable
  protected View.OnClickListener mOnClickNormalRemoteListener;

  /**
   * The four views come from the caller in a fixed order (normal image, one image, normal text,
   * one text), and each is stored in the field with the matching name.
   */
  protected LayoutSelectTypeRemoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNormalRemote, ImageView imgOneRemote,
      TextView txtNormalRemote, TextView txtOneRemote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNormalRemote = imgNormalRemote;
    this.imgOneRemote = imgOneRemote;
    this.txtNormalRemote = txtNormalRemote;
    this.txtOneRemote = txtOneRemote;
  }

  /**
   * The subclass decides how the stored LiveData is observed and what it changes in the views.
   */
  public abstract void setIsSelectedOneRemote(@Nullable LiveData<Boolean> IsSelectedOneRemote);

  @Nullable
  public LiveData<Boolean> getIsSelectedOneRemote() {
    // Returns the holder that was last set, or null if none has been set. Callers read its value
    // themselves.
    return mIsSelectedOneRemote;
  }

  public abstract void setOnClickOneRemoteListener(@Nullable View.OnClickListener OnClickOneRemoteListener);

  @Nullable
  public View.OnClickListener getOnClickOneRemoteListener() {
    return mOnClickOneRemoteListener;
  }

  public abstract void setOnClickNormalRemoteListener(@Nullable View.OnClickListener OnClickNormalRemoteListener);

  @Nullable
  public View.OnClickListener getOnClickNormalRemoteListener() {
    return mOnClickNormalRemoteListener;
  }

  @NonNull
  public static LayoutSelectTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout and creates its binding, which is typed as this class.
    return ViewDataBinding.<LayoutSelectTypeRemoteBinding>inflateInternal(inflater, R.layout.layout_select_type_remote, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectTypeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<LayoutSelectTypeRemoteBinding>inflateInternal(inflater, R.layout.layout_select_type_remote, null, false, component);
  }

  @NonNull
  public static LayoutSelectTypeRemoteBinding bind(@NonNull View view) {
    // Binds views that already exist, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutSelectTypeRemoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to have been inflated from layout_select_type_remote.
    return (LayoutSelectTypeRemoteBinding)bind(component, view, R.layout.layout_select_type_remote);
  }
}
