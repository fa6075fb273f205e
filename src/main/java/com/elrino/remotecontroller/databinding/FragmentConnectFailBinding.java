/*
 * Holds typed handles to the views of the connection-failure screen, including two ad
 * placeholders, and provides static factories that inflate or attach that layout. The protected
 * constructor only stores what a subclass passes and gives the base the count of observed fields.
 * No bindable variables are declared, so the class holds views only. Overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated versions,
 * which name the layout resource.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public abstract class FragmentConnectFailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final ImageView imgConnectFailState;
    @NonNull
    public final ImageView imgHome;
    @NonNull
    public final ImageView imgRescan;
    /**
     * Holds the binding of an included native-ad loading layout, not a plain view.
     */
    @NonNull
    public final LayoutLoadingAdsNativeBinding includeNative;
    /**
     * Holds a binding that the subclass builds around an existing view rather than receiving as a
     * tracked included child.
     */
    @NonNull
    public final NativeMetaBigMediaShimmerBinding includeNativeBig;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtGuildAllowDevice;
    @NonNull
    public final TextView txtReconnect;
    @NonNull
    public final View view2;

    /**
     * Parameters arrive in field-declaration order, and each one is stored unchanged.
     */
    protected FragmentConnectFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FrameLayout frAds, @NonNull FrameLayout frameLayout2,
        @NonNull ImageView imgConnectFailState, @NonNull ImageView imgHome,
        @NonNull ImageView imgRescan, @NonNull LayoutLoadingAdsNativeBinding includeNative,
        @NonNull NativeMetaBigMediaShimmerBinding includeNativeBig, @NonNull TextView textView9,
        @NonNull TextView txtDescription, @NonNull TextView txtGuildAllowDevice,
        @NonNull TextView txtReconnect, @NonNull View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAds = frAds;
        this.frameLayout2 = frameLayout2;
        this.imgConnectFailState = imgConnectFailState;
        this.imgHome = imgHome;
        this.imgRescan = imgRescan;
        this.includeNative = includeNative;
        this.includeNativeBig = includeNativeBig;
        this.textView9 = textView9;
        this.txtDescription = txtDescription;
        this.txtGuildAllowDevice = txtGuildAllowDevice;
        this.txtReconnect = txtReconnect;
        this.view2 = view2;
    }

    @NonNull
    public static FragmentConnectFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConnectFailBinding>inflateInternal(inflater, R.layout.fragment_connect_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConnectFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is returned detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentConnectFailBinding>inflateInternal(inflater, R.layout.fragment_connect_fail, null, false, component);
    }

    public static FragmentConnectFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConnectFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base choose the binding class for a view already inflated from
        // this layout.
        return (FragmentConnectFailBinding)bind(component, view, R.layout.fragment_connect_fail);
    }
}
