/*
 * Binds activity_devices_scanning and drives the included native-ad loading layout as a child
 * binding. Local field 0 watches that child: any change to it sets dirty flag 0x1, and each
 * binding pass then runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to the child, so the two bindings always stay in step.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class ActivityDevicesScanningBindingImpl extends ActivityDevicesScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. The include is placed inside the view at slot 1 (layoutAdNative), and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"layout_loading_ads_native"},
            new int[] {2}, new int[] {R.layout.layout_loading_ads_native});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.rcvTvList, 4);
        sViewsWithIds.put(R.id.lottieLoading, 5);
        sViewsWithIds.put(R.id.frAds, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDevicesScanningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDevicesScanningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the one watched child binding, which arrives in slot 2 already
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag on layoutAdNative, the view that holds the include.
        this.layoutAdNative.setTag(null);
        // Registers the child so that its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.includeNative);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable. The child is invalidated separately on the
                // next line.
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
        // Pending work in the child counts too, even when this binding's own flags are clear.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
    private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
        // BR._all means the child changed as a whole, so flag 0 is set and true is returned, which
        // asks for a rebind.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that arrives while the child binds
        // sets a fresh flag rather than being lost.
        executeBindingsOn(includeNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
