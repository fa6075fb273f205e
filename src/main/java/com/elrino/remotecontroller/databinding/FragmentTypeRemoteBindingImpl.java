/*
 * Fills the remote-type picker's view fields from one walk of its view tree. The static table maps
 * eight view ids to slots 1 to 8, and the public constructor asks the library for a nine-entry
 * array. The private constructor casts each slot to the type the base constructor expects. No
 * variables are declared, so binding work reduces to a dirty-flag word: construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentTypeRemoteBindingImpl extends FragmentTypeRemoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContinue, 1);
        sViewsWithIds.put(R.id.imgOneRemote, 2);
        sViewsWithIds.put(R.id.txtOneRemote, 3);
        sViewsWithIds.put(R.id.imgNormalRemote, 4);
        sViewsWithIds.put(R.id.txtNormalRemote, 5);
        sViewsWithIds.put(R.id.frAds, 6);
        sViewsWithIds.put(R.id.includeNative, 7);
        sViewsWithIds.put(R.id.frAdsBannerAds, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTypeRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the eight table entries plus slot 0, which always holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTypeRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the indexes jump: frAds comes from slot 6
        // and frAdsBannerAds from slot 8. Slot 7 becomes a nested binding only if the walk found
        // the include; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , bindings[7] != null ? com.elrino.remotecontroller.databinding.AdsNativeShimmerOnboardingBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Reports true for every id and stores nothing, since the layout declares no variable
            // to receive the value.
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
