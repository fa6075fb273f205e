/*
 * Builds the scan-fail screen binding from a 12-slot view map and keeps the nested loading-ad
 * binding up to date. It has no variables of its own, so executeBindings only clears the dirty
 * flags and runs includeNative. A change in includeNative sets bit 0x1 and invalidateAll sets bit
 * 0x2; both only schedule a pass that rebinds the child.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentScanFailBindingImpl extends FragmentScanFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots; frAds in slot 1 contains the included layout_loading_ads_native,
        // which lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {3},
            new int[] {com.elrino.remotecontroller.R.layout.layout_loading_ads_native});
        // Maps view ids to slots 2 and 4 to 11; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.includeNativeBig, 2);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.imgBack, 4);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.view3, 5);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.imageView12, 6);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.imgStatus, 7);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtTitle, 8);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtDescription, 9);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.flAction, 10);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtAction, 11);
    }
    private final ConstraintLayout mboundView0;

    public FragmentScanFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScanFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // includeNativeBig is created with NativeMetaBigMediaShimmerBinding.bind only when slot 2
        // holds a view, and null is passed otherwise.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[3]
            , (bindings[2] != null) ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.frAds.setTag(null);
        // Registers the loading-ad binding as a child so its changes and pending state reach this
        // binding.
        setContainedBinding(this.includeNative);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which marks a full refresh; executeBindings does no work of
                // its own beyond clearing it.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work exists if this binding has dirty bits or if the nested loading-ad binding
        // has unapplied changes.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the nested binding so its observers follow the same lifecycle.
        this.includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
        // Only fieldId 0 marks a change and schedules a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; this binding sets no view values of its own.
            mDirtyFlags = 0;
        }
        // Applies any pending changes in the nested loading-ad binding during this pass.
        executeBindingsOn(includeNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
