/*
 * Connects the language screen's back arrow to the bound LanguageViewModel. The constructor maps
 * five view slots, builds a single click callback that routes back into this object with source id
 * 1, and invalidates so the first executeBindings attaches it to imgBack. setViewModel and
 * setVariable only store the model and set a dirty bit. The model is read again on each click, so
 * swapping it never needs the listener reattached. mDirtyFlags is guarded by this object's lock
 * and uses two bits: 0x1 for the model and 0x2 for the one-time listener setup.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding implements com.elrino.remotecontroller.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 4. Slot 0 is the root and slot 1 is imgBack; neither is keyed by id
        // here.
        sViewsWithIds.put(R.id.llToolBar, 2);
        sViewsWithIds.put(R.id.txtLanguage, 3);
        sViewsWithIds.put(R.id.rcvListLanguage, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root, imgBack, the toolbar, the title text and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag served only to find imgBack during mapping, so it is cleared once the field is
        // set.
        this.imgBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 1);
        // This must follow the creation of mCallback17, because the rebind it schedules attaches
        // that callback to imgBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the bit executeBindings tests before attaching the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true until the first executeBindings, because the flags start at -1 and
            // invalidateAll then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable id this binding accepts. Any other id returns false and leaves
        // the state untouched.
        if (8 == variableId) {
            setViewModel((com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the model change. executeBindings does not act on it, because clicks
            // read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that variable 8 changed before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel viewModel = mViewModel;
        // For example, the constructor leaves the flags at 0x2 and a following setViewModel ORs in
        // 0x1, giving 0x3, so the first pass attaches the listener. A later setViewModel leaves
        // only 0x1, and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgBack.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrino.remotecontroller.ui.main.fragment.language.LanguageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. A click before a model
        // is set, or after null is set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPress();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
