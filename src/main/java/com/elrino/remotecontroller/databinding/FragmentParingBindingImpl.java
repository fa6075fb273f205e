/*
 * Binds the pairing layout, which contains two included layouts. The first,
 * layout_loading_ads_native, is bound as includeNative and tracked as observed field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it, so the two rebind together. The second include, found in slot 3, is wrapped with a plain
 * static bind and kept out of that cycle. The dirty flags use bit 1 for the whole layout and bit 0
 * for a change reported by includeNative.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class FragmentParingBindingImpl extends FragmentParingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array. setIncludes(1, ...) says the view in slot 1,
        // passed on as layoutAdNative, holds the include named layout_loading_ads_native, whose
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {4},
            new int[] { R.layout.layout_loading_ads_native});
        // Slots 5 to 14 hold views found by ID. Slots 0 to 4 come from the tree instead: the root,
        // two frames, the second include and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlHeader, 5);
        sViewsWithIds.put(R.id.imgBack, 6);
        sViewsWithIds.put(R.id.imageViewClone, 7);
        sViewsWithIds.put(R.id.txtDescriptionParing, 8);
        sViewsWithIds.put(R.id.llInputCode, 9);
        sViewsWithIds.put(R.id.edtCodePairing, 10);
        sViewsWithIds.put(R.id.txtStatusCode, 11);
        sViewsWithIds.put(R.id.txtConnect, 12);
        sViewsWithIds.put(R.id.frAds, 13);
        sViewsWithIds.put(R.id.llAdsBanner, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 3 is empty. It is not passed to setContainedBinding, so it takes no part in
     * invalidation or rebinding.
     */
    @Nullable
    private final com.elrino.remotecontroller.databinding.LayoutBannerControlBinding mboundView2;

    public FragmentParingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentParingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0, which setContainedBinding below fills with
        // includeNative.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Slots 1 and 2 are not in sViewsWithIds, so these frames were found by their tags; the
        // tags are cleared once the views are captured.
        this.frAdsBanner.setTag(null);
        // Registers includeNative as observed field 0; this must run after super has assigned the
        // field.
        setContainedBinding(this.includeNative);
        this.layoutAdNative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childViewBinding = bindings[3];
        // Binds the slot 3 view only when it was found, and leaves the nullable field null
        // otherwise.
        this.mboundView2 = (childViewBinding != null) ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((android.view.View) childViewBinding) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the whole-layout flag, and invalidates the include as well, so both
                // are rebound.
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
        // Pending work in the include also counts, so this binding is not reported idle while its
        // child still needs a pass.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include so it observes with this binding's lifecycle.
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
        // Only a change to every field (BR._all) sets bit 0 and returns true; any other fieldId
        // returns false and leaves the flags alone.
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
        // Runs the include's pending bindings in this pass instead of waiting for it to schedule
        // its own.
        executeBindingsOn(includeNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
