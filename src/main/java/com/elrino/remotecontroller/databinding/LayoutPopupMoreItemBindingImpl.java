/*
 * Binds the two text views of the popup item layout to one shared click listener. The constructor
 * maps the three views (the root and the two text views), clears their tags, creates two click
 * callbacks with source ids 1 and 2, and marks the binding dirty. executeBindings then attaches
 * the callbacks to txtRename and txtDelete. A click reaches _internalCallbackOnClick, which passes
 * it to whichever listener is currently stored. The listener is read at click time, so replacing
 * it needs no new attach step. mDirtyFlags is shared state and is read and written only inside
 * synchronized blocks.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPopupMoreItemBindingImpl extends LayoutPopupMoreItemBinding implements com.elrino.remotecontroller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public LayoutPopupMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root: index 0 is the LinearLayout, 1 is
        // txtRename and 2 is txtDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPopupMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.txtDelete.setTag(null);
        this.txtRename.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the rename view and 2 to the delete view; mCallback3 and
        // mCallback4 are attached that way in executeBindings.
        mCallback4 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 2);
        // The field initializer sets every bit first, and this call narrows it to 0x2 so the first
        // bind attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, the only flag that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is set, including 0x1 after only the listener has
            // changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it must be a View.OnClickListener or the cast
        // throws. Any other id returns false.
        if (6 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Flag 0x1 only records the change. Clicks already read mOnItemClick directly, so no
            // rebinding of views is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them in one locked step, so that changes made later set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        // Listeners are attached only on a full invalidate, not when just 0x1 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtDelete.setOnClickListener(mCallback4);
            this.txtRename.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases forward to the same listener and pass the clicked view, so the listener has
        // to tell rename and delete apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener onItemClick = mOnItemClick;
                if (onItemClick != null) {
                    onItemClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener onItemClick = mOnItemClick;
                if (onItemClick != null) {
                    onItemClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever leads to a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): null
    flag mapping end*/
}
