/*
 * Declares the two text fields of an audio-file row and the static entry points that produce a
 * concrete binding for it. The inflate overloads go through the library with the item_audio_file
 * layout id, and bind attaches to a row that is already inflated. The constructor assigns the
 * fields once, and callers read them directly.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

/**
 * Base type for an audio row of the media list.
 */
public abstract class ItemAudioFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtFileName;

  /**
   * The parameter order is duration before file name, and a subclass must pass its views in that
   * order rather than in layout order.
   */
  protected ItemAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDuration,
      TextView txtFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDuration = txtDuration;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // row to a container.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, null, false, component);
  }

  public static ItemAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAudioFileBinding)bind(component, view, R.layout.item_audio_file);
  }
}
