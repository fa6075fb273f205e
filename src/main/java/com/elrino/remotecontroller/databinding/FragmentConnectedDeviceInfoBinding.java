/*
 * Exposes the connected-device-info screen's views, which are an empty-state container, a back
 * image and a RecyclerView list, and provides static factories that inflate or attach that layout.
 * A subclass supplies the views through the protected constructor. The overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated ones that name
 * the layout.
 */
package com.elrino.remotecontroller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrino.remotecontroller.R;

public abstract class FragmentConnectedDeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlNoDeviceInfor;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rcvTvList;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will watch; the three
     * views are stored unchanged.
     */
    protected FragmentConnectedDeviceInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ConstraintLayout ctlNoDeviceInfor,
        @NonNull ImageView imgBack, @NonNull RecyclerView rcvTvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlNoDeviceInfor = ctlNoDeviceInfor;
        this.imgBack = imgBack;
        this.rcvTvList = rcvTvList;
    }

    @NonNull
    public static FragmentConnectedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectedDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_connected_device_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectedDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no parent layout parameters.
        return ViewDataBinding.<FragmentConnectedDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_connected_device_info, null, false, component);
    }

    public static FragmentConnectedDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectedDeviceInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base choose the binding class for a view already inflated from
        // this layout.
        return (FragmentConnectedDeviceInfoBinding)bind(component, view, R.layout.fragment_connected_device_info);
    }
}
