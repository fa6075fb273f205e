/*
 * Concrete binding for a layout with a CardView root and one img_preview image that accepts a
 * TypeModel variable. setVariable accepts only id 3 and routes it to setModel, which stores mModel
 * without raising a dirty bit. executeBindings only clears the flags, so no view is updated from
 * the model. invalidateAll sets bit 0x2 and schedules a rebind, as the constructor does at its
 * end.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the preview image has an id entry; slot 0 is the CardView root.
        sViewsWithIds.put(R.id.img_preview, 1);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the preview image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root must be a CardView, or this cast fails with ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x2 before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3: model
        if (3 == variableId) {
            // A value that is not a TypeModel throws ClassCastException instead of being rejected
            // with false.
            setModel((com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel) variable);
        }
        else {
            // An unknown id returns false, so callers can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elrino.remotecontroller.ui.telrivik1.modle.TypeModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field changes are reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
