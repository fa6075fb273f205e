/*
 * Binds a two-option chooser layout. Two LinearLayouts at slots 1 and 2 are bound to a
 * LiveData<Boolean> selection and to two click listeners, alongside four id-mapped image and text
 * views. Each setter stores its value, sets one dirty bit and requests a rebind, and changes in
 * the observed LiveData come back through onFieldChange and set the same bit. executeBindings
 * snapshots and clears the flags, then updates only the views whose bit, or the invalidate-all bit
 * 0x8, is set. The LiveData is observed only while a lifecycle owner is set on the binding.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class LayoutSelectTypeRemoteBindingImpl extends LayoutSelectTypeRemoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 3 to 6 because slots 1 and 2 hold the two LinearLayouts
        // bound by expression, which have no entry here.
        sViewsWithIds.put(R.id.imgOneRemote, 3);
        sViewsWithIds.put(R.id.txtOneRemote, 4);
        sViewsWithIds.put(R.id.imgNormalRemote, 5);
        sViewsWithIds.put(R.id.txtNormalRemote, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutSelectTypeRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectTypeRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, for the isSelectedOneRemote
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The tags on the three bound layouts are cleared once they are captured, and the root
        // then carries this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which every test in executeBindings includes (0x9, 0xa, 0xc),
                // so a full invalidate refreshes the bindings on all three views.
                mDirtyFlags = 0x8L;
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
        // Each known BR id is routed to its setter with an unchecked cast; an unknown id makes the
        // method return false.
        if (BR.isSelectedOneRemote == variableId) {
            setIsSelectedOneRemote((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onClickOneRemoteListener == variableId) {
            setOnClickOneRemoteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickNormalRemoteListener == variableId) {
            setOnClickNormalRemoteListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedOneRemote(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsSelectedOneRemote) {
        // Moves the observer on local field 0 from the old LiveData to the new one, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, IsSelectedOneRemote);
        this.mIsSelectedOneRemote = IsSelectedOneRemote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectedOneRemote);
        super.requestRebind();
    }
    @Override
    public void setOnClickOneRemoteListener(@Nullable android.view.View.OnClickListener OnClickOneRemoteListener) {
        this.mOnClickOneRemoteListener = OnClickOneRemoteListener;
        synchronized(this) {
            // Listener changes are not observed, so this bit is the only way a new listener
            // reaches mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickOneRemoteListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickNormalRemoteListener(@Nullable android.view.View.OnClickListener OnClickNormalRemoteListener) {
        this.mOnClickNormalRemoteListener = OnClickNormalRemoteListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickNormalRemoteListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelectedOneRemote((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelectedOneRemote(androidx.lifecycle.LiveData<java.lang.Boolean> IsSelectedOneRemote, int fieldId) {
        // For BR._all the bit is set, and returning true tells the base class to schedule a
        // rebind; any other field id returns false and leaves the flags alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after the snapshot
            // keeps its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isSelectedOneRemote = mIsSelectedOneRemote;
        android.view.View.OnClickListener onClickOneRemoteListener = mOnClickOneRemoteListener;
        android.view.View.OnClickListener onClickNormalRemoteListener = mOnClickNormalRemoteListener;
        java.lang.Boolean isSelectedOneRemoteGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedOneRemoteGetValue = false;

        // Either a new LiveData (0x1) or a full invalidate (0x8) rereads the value; a null
        // LiveData leaves the Boolean null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (isSelectedOneRemote != null) {
                    // read isSelectedOneRemote.getValue()
                    isSelectedOneRemoteGetValue = isSelectedOneRemote.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no value the one-remote
                // layout is unselected and the other is selected.
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedOneRemoteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedOneRemoteGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSelectedOneRemoteGetValue);
            // The two layouts always take opposite selected states; a value of true leaves
            // mboundView1 selected and mboundView2 not.
            this.mboundView2.setSelected(!androidxDatabindingViewDataBindingSafeUnboxIsSelectedOneRemoteGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onClickOneRemoteListener);
        }
        // 0xc is bit 2, for the normal-remote listener, plus bit 3; a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(onClickNormalRemoteListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectedOneRemote
        flag 1 (0x2L): onClickOneRemoteListener
        flag 2 (0x4L): onClickNormalRemoteListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
