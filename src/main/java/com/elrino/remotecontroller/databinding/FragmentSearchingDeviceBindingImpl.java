/*
 * Fills the views of fragment_searching_device from an existing tree and keeps one included
 * layout, includeNative, in step with this binding. Construction maps tagged and id-bearing views
 * into a 12-slot array and passes them to the parent constructor in its fixed order. It then
 * clears the mapping tags and calls invalidateAll to schedule a first pass. mDirtyFlags, guarded
 * by synchronized(this), records pending work: onFieldChange sets bits, and executeBindings clears
 * them and runs the pass on includeNative.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentSearchingDeviceBindingImpl extends FragmentSearchingDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots. Slot 0 is the root, slot 1 is frAds and slot 5 is the layout
        // included inside frAds. The id table below supplies the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1 and is bound as a full child binding into
        // slot 5, which becomes includeNative.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {5},
            new int[] {R.layout.layout_loading_ads_native});
        // These views are found by id only. Slots 2 to 4 hold the roots of included layouts, and
        // the constructor wraps each with its own bind call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frTut, 2);
        sViewsWithIds.put(R.id.includeNativeBig, 3);
        sViewsWithIds.put(R.id.banner_ads, 4);
        sViewsWithIds.put(R.id.imgClose, 6);
        sViewsWithIds.put(R.id.vSep, 7);
        sViewsWithIds.put(R.id.lavSearching, 8);
        sViewsWithIds.put(R.id.imgSearchDevice, 9);
        sViewsWithIds.put(R.id.txtSearching, 10);
        sViewsWithIds.put(R.id.txtDot, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single watched object, includeNative at local
        // field id 0. A null slot gives a null sub-binding: for example, if bindings[4] is null,
        // then bannerAds is null.
        super(bindingComponent, root, 1
            , bindings[4] != null ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[1]
            , bindings[2] != null ? com.elrino.remotecontroller.databinding.LayoutTutorialBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[5]
            , bindings[3] != null ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[3]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tag that located frAds during mapping, so the tag is free again.
        this.frAds.setTag(null);
        // Registers includeNative as a child, so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.includeNative);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one full pass refreshes both.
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
        // Checked outside the lock: pending work in the included layout counts as pending here.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true so that a rebind is scheduled; any other id
     * returns false. After invalidateAll, such a change turns the flags from 0x2 into 0x2 | 0x1 =
     * 0x3.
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
            // Cleared under the lock before the pass, so a change arriving during the pass sets
            // bits again instead of being lost.
            mDirtyFlags = 0;
        }
        // No views of this layout take bound values, so the pass only forwards to the included
        // binding.
        executeBindingsOn(includeNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
