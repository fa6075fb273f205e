/*
 * Concrete splash binding with no variables or expressions. The public constructor calls
 * mapBindings to walk the view tree once, then the private constructor builds the nested banner
 * bindings from the resulting array and passes everything to the base constructor. Since nothing
 * observable is bound, executeBindings only clears the dirty flags and onFieldChange never asks
 * for work.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class SplashLayoutBindingImpl extends SplashLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 5, and mapBindings is given a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frAds, 1);
        sViewsWithIds.put(R.id.bannerAds, 2);
        sViewsWithIds.put(R.id.bannerAdsMedium, 3);
        sViewsWithIds.put(R.id.bannerAdsLarge, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SplashLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included banner is bound only when its view was found; otherwise the field receives
        // null. Slot numbers match sViewsWithIds: for example, bindings[4] is the bannerAdsLarge
        // view.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.elrino.remotecontroller.databinding.LayoutBannerSmallBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? com.elrino.remotecontroller.databinding.LayoutBannerLargeBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.elrino.remotecontroller.databinding.LayoutBannerMediumBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single used bit makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
