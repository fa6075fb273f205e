/*
 * Builds the connection-failure binding from the inflated view tree. A 13-slot array is filled
 * from the static include and id tables and then cast into the base fields. The native loading
 * layout is a tracked child that this class observes and refreshes. The big shimmer view is
 * wrapped by its own bind call and is not observed. With no variables, the dirty flags record only
 * child changes and full refreshes, and executeBindings forwards to the child.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class FragmentConnectFailBindingImpl extends FragmentConnectFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 is the root, 1 the ad frame, 2 the big shimmer view, 3 the included
        // loader, and 4 to 12 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the frame at slot 1, and its binding is stored at slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_loading_ads_native"},
            new int[] {3}, new int[] {R.layout.layout_loading_ads_native});
        sViewsWithIds = new SparseIntArray();
        // includeNativeBig is listed as a plain id, so slot 2 holds a view that the constructor
        // must wrap itself.
        sViewsWithIds.put(R.id.includeNativeBig, 2);
        sViewsWithIds.put(R.id.imgRescan, 4);
        sViewsWithIds.put(R.id.imgHome, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.textView9, 7);
        sViewsWithIds.put(R.id.txtDescription, 8);
        sViewsWithIds.put(R.id.frameLayout2, 9);
        sViewsWithIds.put(R.id.txtGuildAllowDevice, 10);
        sViewsWithIds.put(R.id.imgConnectFailState, 11);
        sViewsWithIds.put(R.id.txtReconnect, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConnectFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array from both tables before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConnectFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included loader; the shimmer view in slot 2 is bound only
        // when it was found, and otherwise null is passed on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[3]
            , (bindings[2] != null) ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.frAds.setTag(null);
        // Registers the loader as a child so its changes reach onFieldChange as local field 0; the
        // shimmer binding is not registered.
        setContainedBinding(this.includeNative);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it drops a pending 0x1, since the child
                // is invalidated right after.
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
        // Pending work in the loader counts as pending here, even when this binding's own flags
        // are zero.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Only the loader gets the owner; the shimmer binding is not passed it here.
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
        switch (fieldId) {
            // Only a whole-object change sets 0x1; a change to one named property returns false.
            case BR._all: {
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
            // Flags are cleared unread, because this binding has no expressions of its own; only
            // the child pass remains.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNative);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is ignored and reported as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
