/*
 * Connects the change-remote-type screen to its ChangeTypeRemoteViewModel. Three click listeners,
 * on the back image and on the two choices of the included selector, forward to view-model
 * methods. The model's isSelectedOneRemote LiveData is handed to the selector. Setters and
 * observed changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and redoes only the work they call for: listeners are attached on the
 * full-refresh bit, and the LiveData is re-read and re-registered when the model, the LiveData or
 * a full refresh is flagged. The selector's own pass runs last.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.BR;
import com.elrino.remotecontroller.R;

public class FragmentChangeTypeRemoteBindingImpl extends FragmentChangeTypeRemoteBinding implements com.elrino.remotecontroller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the back image, 2 the included selector and 3 the linear
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly in the root view at slot 0, and its binding is stored at slot
        // 2.
        sIncludes.setIncludes(0, new String[] {"layout_select_type_remote"},
            new int[] {2}, new int[] {R.layout.layout_select_type_remote});
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout6 is found by id; the back image is reached through its tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.linearLayout6, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field names do not follow source ids: mCallback14 is id 1, mCallback15 is id 2 and
     * mCallback16 is id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentChangeTypeRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeTypeRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included selector binding and 1 is the
        // isSelectedOneRemote LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elrino.remotecontroller.databinding.LayoutSelectTypeRemoteBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.imgBack.setTag(null);
        setContainedBinding(this.layoutRemoteType);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and because 0xe contains it, a full refresh also
                // re-reads the LiveData.
                mDirtyFlags = 0x8L;
        }
        layoutRemoteType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRemoteType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view-model property id, the same one that setViewModel announces; any other id
        // sets nothing and returns false.
        if (8 == variableId) {
            setViewModel((com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the next pass fetches and observes the LiveData from
            // that model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 8 changed, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutRemoteType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1 is the slot passed to updateLiveDataRegistration in executeBindings, and field 0
        // is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRemoteType((com.elrino.remotecontroller.databinding.LayoutSelectTypeRemoteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelectedOneRemote((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRemoteType(com.elrino.remotecontroller.databinding.LayoutSelectTypeRemoteBinding LayoutRemoteType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedOneRemote(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectedOneRemote, int fieldId) {
        switch (fieldId) {
            // A new value in the LiveData arrives as _all and sets 0x2, so the next pass hands the
            // selector the current LiveData again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during the pass
            // sets fresh bits and a new rebind request, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectedOneRemoteGetValue = null;
        com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSelectedOneRemoteGetValueJavaLangObjectNull = null;

        // 0xe is 0x2, 0x4 and 0x8 combined. After setViewModel only 0x4 is set, and 0x4 & 0xe is
        // nonzero, so the LiveData is fetched; a change only in the selector sets 0x1, and 0x1 &
        // 0xe is 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectedOneRemote()
                    viewModelIsSelectedOneRemoteGetValue = viewModel.isSelectedOneRemote();
                }
                // Runs even with a null LiveData, so observation at slot 1 moves to the new object
                // or is dropped when there is no model.
                updateLiveDataRegistration(1, viewModelIsSelectedOneRemoteGetValue);


                if (viewModelIsSelectedOneRemoteGetValue != null) {
                    // read viewModel.isSelectedOneRemote().getValue()
                    viewModelIsSelectedOneRemoteGetValueJavaLangObjectNull = viewModelIsSelectedOneRemoteGetValue.getValue();
                }
        }
        // Listeners never change after construction, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgBack.setOnClickListener(mCallback14);
            this.layoutRemoteType.setOnClickNormalRemoteListener(mCallback15);
            this.layoutRemoteType.setOnClickOneRemoteListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gives the selector the LiveData object itself, or null without a model, so the
            // selector can observe it directly.
            this.layoutRemoteType.setIsSelectedOneRemote(viewModelIsSelectedOneRemoteGetValue);
        }
        // The selector's pass runs after its inputs are set, so it binds the values just passed
        // in.
        executeBindingsOn(layoutRemoteType);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied into a local, so a concurrent setViewModel cannot change
                // it between the check and the call; a click with no model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onBackPress();
                }
                break;
            }
            // The same null-guarded pattern, for the normal-remote choice in the selector.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClickNormalRemote();
                }
                break;
            }
            // The same pattern again, for the one-remote choice.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.changetyperemote.ChangeTypeRemoteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onClickOneRemote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRemoteType
        flag 1 (0x2L): viewModel.isSelectedOneRemote
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
