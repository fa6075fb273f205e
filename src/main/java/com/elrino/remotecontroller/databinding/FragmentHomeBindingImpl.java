/*
 * Binds the home layout's views to fields but binds no data to them. The public constructor lets
 * mapBindings fill ten view slots. The private constructor passes those views to
 * FragmentHomeBinding, wraps the banner view in its own binding, and marks the binding dirty. No
 * variables or observable fields are tracked, so the only state is mDirtyFlags: invalidateAll sets
 * it and executeBindings clears it, both under a lock on this object.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids fill slots 3 to 9 of the bindings array. Slots 0 to 2 (root, ad frame and
        // banner) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeViewPager, 3);
        sViewsWithIds.put(R.id.txtToastMess, 4);
        sViewsWithIds.put(R.id.rdBottomBar, 5);
        sViewsWithIds.put(R.id.rdCast, 6);
        sViewsWithIds.put(R.id.rdRemote, 7);
        sViewsWithIds.put(R.id.rdSetting, 8);
        sViewsWithIds.put(R.id.llAds, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 2. It is null when mapBindings left that slot empty.
     */
    @Nullable
    private final com.elrino.remotecontroller.databinding.LayoutBannerControlBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array has ten slots: the root, the ad frame, the banner view and the seven id-mapped
     * views.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match the slot number given in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tag was only needed to locate this view during mapping. It is cleared now that the
        // field holds the reference.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object _mboundView1Raw = bindings[2];
        // The raw view is wrapped with LayoutBannerControlBinding.bind instead of through
        // sIncludes, which is null.
        this.mboundView1 = _mboundView1Raw != null ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((android.view.View) _mboundView1Raw) : null;
        setRootTag(root);
        // This runs last, so the first rebind is requested only after every final field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so assigning it outright marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the start because mDirtyFlags begins at -1 (all bits set). It
            // becomes false only after executeBindings zeroes the flags and nothing invalidates
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means an invalidate that arrives
            // later leaves a fresh nonzero value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
