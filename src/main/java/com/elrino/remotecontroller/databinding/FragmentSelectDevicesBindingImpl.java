/*
 * Builds a fragment_select_devices binding from a view tree and keeps the included includeNative
 * layout in step with it. The constructor maps 26 slots from tags and ids, wraps the roots of
 * plain included layouts with their own bind calls, clears the mapping tags, and calls
 * invalidateAll for a first pass. mDirtyFlags, guarded by synchronized(this), tracks pending work.
 * onFieldChange marks the include dirty, hasPendingBindings consults both levels, and
 * executeBindings clears the flags before forwarding the pass to includeNative.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentSelectDevicesBindingImpl extends FragmentSelectDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Slot 0 is the root, slots 1 and 2 are tagged views, and slot 6 is
        // the child binding included inside slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include lives inside frAds at slot 2 and is bound as a full child binding into slot
        // 6.
        sIncludes.setIncludes(2, 
            new String[] {"layout_loading_ads_native"},
            new int[] {6},
            new int[] {R.layout.layout_loading_ads_native});
        // These views are found by id only. Slots 3 to 5 are roots of included layouts, later
        // wrapped by shimmerDevices, includeNativeBig and bannerAds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_devices, 3);
        sViewsWithIds.put(R.id.includeNativeBig, 4);
        sViewsWithIds.put(R.id.banner_ads, 5);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.txtAppBar, 9);
        sViewsWithIds.put(R.id.imgRescan, 10);
        sViewsWithIds.put(R.id.imgTutorial, 11);
        sViewsWithIds.put(R.id.nsvDevices, 12);
        sViewsWithIds.put(R.id.ctConnected, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.imgStatus, 15);
        sViewsWithIds.put(R.id.txtMakeSureConnectWifi, 16);
        sViewsWithIds.put(R.id.llWifiStatus, 17);
        sViewsWithIds.put(R.id.imgWifiStatus, 18);
        sViewsWithIds.put(R.id.txtWifiStatus, 19);
        sViewsWithIds.put(R.id.txtAddByIP, 20);
        sViewsWithIds.put(R.id.lottieAnimationView, 21);
        sViewsWithIds.put(R.id.rvDevicesScan, 22);
        sViewsWithIds.put(R.id.clNoDeviceConnected, 23);
        sViewsWithIds.put(R.id.txtTryAgain, 24);
        sViewsWithIds.put(R.id.txtAddByID, 25);
    }

    public FragmentSelectDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 26-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for includeNative at local field id 0. Slots 3, 4 and 5 are
        // checked for null: for example, a null bindings[3] leaves shimmerDevices null instead of
        // failing in bind.
        super(bindingComponent, root, 1
            , bindings[5] != null ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[6]
            , bindings[4] != null ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , bindings[3] != null ? com.elrino.remotecontroller.databinding.ShimmerItemsDevicesTvBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the mapping tags on the tagged views, which are the root, frAds and llAddByIP, so
        // their tags are free again.
        this.clMainContainer.setTag(null);
        this.frAds.setTag(null);
        // Makes includeNative a child so its pending bindings and lifecycle follow this binding.
        setContainedBinding(this.includeNative);
        this.llAddByIP.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Moves the flags from all ones to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well lets one full pass refresh both levels.
        includeNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; pending work in includeNative makes this binding report pending
        // too.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so the included layout observes with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is includeNative. Any other id, or any other field id inside the switch
        // below, returns false and does not schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so a rebind follows. With 0x2 already pending, the
     * flags become 0x3.
     */
    private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the pass, so a change raised during the pass sets bits
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // No views here take bound values, so the pass only runs the included binding.
        executeBindingsOn(includeNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
