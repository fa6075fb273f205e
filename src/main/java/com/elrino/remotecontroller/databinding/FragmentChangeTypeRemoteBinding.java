/*
 * Declares the typed view handles and the view-model slot for the change-remote-type screen, plus
 * static factories that inflate or attach its layout. Subclasses receive the views through the
 * protected constructor and must implement setViewModel; getViewModel only returns the stored
 * field. Each factory without a component argument supplies DataBindingUtil's default component
 * and delegates to the deprecated overload that names the layout resource.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;
import com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel;

public abstract class FragmentChangeTypeRemoteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LayoutSelectTypeRemoteBinding layoutRemoteType;
    @NonNull
    public final LinearLayout linearLayout6;
    /**
     * Marked bindable so a property change can be announced for it; only the subclass's setter
     * writes it.
     */
    @Bindable
    protected ChangeTypeRemoteViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will watch.
     */
    protected FragmentChangeTypeRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imgBack, @NonNull LayoutSelectTypeRemoteBinding layoutRemoteType,
        @NonNull LinearLayout linearLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutRemoteType = layoutRemoteType;
        this.linearLayout6 = linearLayout6;
    }

    public abstract void setViewModel(@Nullable ChangeTypeRemoteViewModel viewModel);

    @Nullable
    public ChangeTypeRemoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeTypeRemoteBinding>inflateInternal(inflater, R.layout.fragment_change_type_remote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeTypeRemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeTypeRemoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<FragmentChangeTypeRemoteBinding>inflateInternal(inflater, R.layout.fragment_change_type_remote, null, false, component);
    }

    public static FragmentChangeTypeRemoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeTypeRemoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base pick the binding class for a view already inflated from this
        // layout.
        return (FragmentChangeTypeRemoteBinding)bind(component, view, R.layout.fragment_change_type_remote);
    }
}
