/*
 * Concrete binding for item_devices_info that wires its four child views from the mapped array but
 * pushes no variable values into them. Both setters only store the variable, raising no dirty bit
 * and requesting no rebind. executeBindings only clears mDirtyFlags, so the views keep whatever
 * the layout or callers give them. invalidateAll and hasPendingBindings use the same locked-flag
 * pattern as ItemDevicesBindingImpl.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ItemDevicesInfoBindingImpl extends ItemDevicesInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.txtNameDevice, 2);
        sViewsWithIds.put(R.id.txtStatusDevices, 3);
        sViewsWithIds.put(R.id.imgMore, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDevicesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views named in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDevicesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the super constructor in the order 1, 4, 2, 3, so imgMore is the second
        // argument despite holding slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit invalidateAll sets, which keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the invalidate bit.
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
            // An object of another type throws ClassCastException here rather than returning
            // false.
            setTv((com.elrino.remotecontroller.data.model.ConnectableDeviceEntity) variable);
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
    public void setTv(@Nullable com.elrino.remotecontroller.data.model.ConnectableDeviceEntity Tv) {
        // Stores the value only; no property notification or rebind follows.
        this.mTv = Tv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, so hasPendingBindings
        // reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
