/*
 * Concrete binding for item_devices that writes the bound TvEntity's address into
 * txtDevicesStatus. setTv stores the variable, raises a bit in mDirtyFlags and calls
 * requestRebind, which leads to executeBindings. executeBindings snapshots and clears the flags
 * under the lock, then recomputes the text only when a relevant bit is set. Bit 0x2 marks tv
 * changed and 0x4 is the full-invalidate bit. Bits 0x8 and 0x10 are set only on the local copy, to
 * record whether tv was null.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ItemDevicesBindingImpl extends ItemDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogoV2, 2);
        sViewsWithIds.put(R.id.txtDeviceName, 3);
        sViewsWithIds.put(R.id.txtConnected, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The super constructor takes imgLogoV2,
        // txtConnected, txtDeviceName and txtDevicesStatus, which are slots 2, 4, 3 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and txtDevicesStatus are cleared after mapping; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.txtDevicesStatus.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x4
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x6 mask in executeBindings, so a full invalidate recomputes
                // the status text as if tv had changed.
                mDirtyFlags = 0x4L;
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
        // 2: isVisibleStatusDevice, 7: tv
        if (2 == variableId) {
            setIsVisibleStatusDevice((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setTv((com.elrino.remotecontroller.data.model.TvEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleStatusDevice(@Nullable java.lang.Boolean IsVisibleStatusDevice) {
        this.mIsVisibleStatusDevice = IsVisibleStatusDevice;
    }
    @Override
    public void setTv(@Nullable com.elrino.remotecontroller.data.model.TvEntity Tv) {
        this.mTv = Tv;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to snapshot and clear, so a change
            // made while a bind is running stays set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of id 7 first, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: setting tv to null gives flags 0x2. tvNull is true, so 0x8 is added and
        // 0x10 is not, the address is never read, and the text becomes an empty string. With a
        // non-null tv, 0x10 is added and getAddress supplies the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrino.remotecontroller.data.model.TvEntity tv = mTv;
        java.lang.String txtDevicesStatusTvAddressString = null;
        java.lang.String tvAddress = null;
        boolean tvNull = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // read tv == null
            tvNull = (tv) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (tvNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Only the non-null branch bit leads to reading the address.
        if ((dirtyFlags & 0x10L) != 0) {
            if (tv != null) {
                // read tv.address
                tvAddress = tv.getAddress();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read tv == null ? "" : tv.address
            txtDevicesStatusTvAddressString = ((tvNull) ? ("") : (tvAddress));
        }
        // Text is written only when tv or a full invalidate was flagged, leaving the view
        // untouched on unrelated rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDevicesStatus, txtDevicesStatusTvAddressString);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
