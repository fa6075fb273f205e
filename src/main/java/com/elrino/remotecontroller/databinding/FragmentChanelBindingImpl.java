/*
 * Binds the channel screen's layout: a ScrollView root, a frame holding an included native-ad
 * loading layout, and a set of image views, all passed to the FragmentChanelBinding base. The
 * static tables tell mapBindings which slot of a 14-entry array each included layout or id-bearing
 * view lands in. The constructor then casts those slots into the base fields. The dirty flags
 * track only the included binding and a full refresh. There are no variables, so executeBindings
 * just clears the flags and runs the included binding's pass.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class FragmentChanelBindingImpl extends FragmentChanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 is the root, 1 the ad frame, 2 the included binding, and 3 to 13 the
        // image views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_loading_ads_native_channel"},
            new int[] {2}, new int[] {R.layout.layout_loading_ads_native_channel});
        // Each id maps to a slot in the bindings array, and these numbers must agree with the
        // casts in the private constructor, so adding a view means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgStatus, 4);
        sViewsWithIds.put(R.id.imgNetflix, 5);
        sViewsWithIds.put(R.id.imgYoutube, 6);
        sViewsWithIds.put(R.id.imgPrimeVideo, 7);
        sViewsWithIds.put(R.id.imgSpotify, 8);
        sViewsWithIds.put(R.id.imgDisney, 9);
        sViewsWithIds.put(R.id.imgHulu, 10);
        sViewsWithIds.put(R.id.imgAppleTv, 11);
        sViewsWithIds.put(R.id.imgGoogleTv, 12);
        sViewsWithIds.put(R.id.twitch, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentChanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array from the two static tables before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding only, which is field 0
        // in onFieldChange; arguments follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeChannelBinding) bindings[2]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag that marked this view for lookup during mapping.
        this.frNative.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeNative);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops a pending 0x1 bit, since a full refresh
                // covers the child anyway; the child is then invalidated separately.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its observers use the same
        // lifecycle.
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeChannelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeChannelBinding IncludeNative, int fieldId) {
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
            // Flags are cleared without being read, because no expression here depends on them;
            // the included binding still runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNative);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, ignored and reported as set.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
