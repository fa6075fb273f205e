/*
 * Connects the settings screen layout to a SettingsViewModel. One switch follows the view model's
 * isCheckedFeedBack LiveData, and six text rows plus the switch pass user actions back to the view
 * model. Changes are recorded as bits in mDirtyFlags under a lock on this object. requestRebind
 * leads to executeBindings, which snapshots and clears the bits and then updates only the views
 * those bits cover. Each click or check listener is a callback object carrying a small source id,
 * and the two _internalCallback methods dispatch on that id. Every dispatch re-reads mViewModel
 * and does nothing while it is null.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrino.remotecontroller.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.elrino.remotecontroller.generated.callback.OnClickListener.Listener, com.elrino.remotecontroller.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Always null, because this layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by resource id to the slot they
        // take in the bindings array. Slots 9 to 13 become the plain title and about text fields.
        // Slots 0 to 8 are views found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitleSettings, 9);
        sViewsWithIds.put(R.id.txtTitleGeneral, 10);
        sViewsWithIds.put(R.id.txtHapicFeedback, 11);
        sViewsWithIds.put(R.id.txtTitleOther, 12);
        sViewsWithIds.put(R.id.txtAbout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 14 passed to mapBindings is the slot count, one more than the highest index used (13),
     * so every bindings[i] read below is in range.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the isCheckedFeedBack
        // LiveData, is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to find the bound views, so they carry no binding markers
        // once mapped.
        this.switchCompat.setTag(null);
        this.txtConnectedDeviceInfor.setTag(null);
        this.txtLanguage.setTag(null);
        this.txtMoreApp.setTag(null);
        this.txtPolicy.setTag(null);
        this.txtShareApp.setTag(null);
        this.txtTermOfService.setTag(null);
        this.txtVersionApp.setTag(null);
        // root tag id
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 4);
        // Id 2 is the only checked-change source, which is why _internalCallbackOnCheckedChanged
        // does not switch on the id.
        mCallback6 = new com.elrino.remotecontroller.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback10 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.elrino.remotecontroller.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the listeners and the version text are set before the
        // layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because it is also inside the
                // 0x7 mask, so both update blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change being recorded and
            // executeBindings clearing mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of viewModel. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not handled.
        if (8 == variableId) {
            setViewModel((com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel ViewModel) {
        // Stored before the flag is set, so a rebind triggered by the flag already sees the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. With 0x2 set, executeBindings re-reads
            // isCheckedFeedBack and updates the switch but skips re-attaching listeners, because
            // 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings. Returning true tells the
        // base class a rebind is needed; false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedFeedBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedFeedBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedFeedBack, int fieldId) {
        // Only fieldId 0, a change to the LiveData's value, sets the 0x1 bit; other ids are
        // ignored.
        if (fieldId == 0) {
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
            // Copies and then zeroes the flags inside the lock. Changes that arrive while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedFeedBack = null;
        java.lang.Boolean viewModelIsCheckedFeedBackGetValue = null;
        boolean viewModelIsCheckedFeedBackGetValueBoxed = false;
        com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. A LiveData change (0x1), a new view model (0x2) or a full
        // invalidate (0x4) each mean the switch state must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and registering null for slot 0
                // drops the observer on any previous LiveData.
                if (viewModel != null) {
                    // read viewModel.isCheckedFeedBack
                    viewModelIsCheckedFeedBack = viewModel.isCheckedFeedBack();
                }
                // Re-registers slot 0 to whatever LiveData the current view model returns, so
                // later value changes on it reach onFieldChange.
                updateLiveDataRegistration(0, viewModelIsCheckedFeedBack);


                // A null LiveData and a null value both reach safeUnbox as null, which becomes
                // false, so the switch shows unchecked instead of throwing.
                if (viewModelIsCheckedFeedBack != null) {
                    // read viewModel.isCheckedFeedBack.getValue()
                    viewModelIsCheckedFeedBackGetValue = viewModelIsCheckedFeedBack.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedFeedBack.getValue())
                viewModelIsCheckedFeedBackGetValueBoxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedFeedBackGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the switch is set from the newly
            // computed value every time that value is recomputed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsCheckedFeedBackGetValueBoxed);
        }
        // The listeners and the version text depend on no variable, so they are set only on a full
        // invalidate (bit 0x4), for example once from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // The switch gets the id-2 callback and no inverse listener. Toggling it calls the
            // view model but does not write back into the LiveData itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCompat, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            this.txtConnectedDeviceInfor.setOnClickListener(mCallback5);
            this.txtLanguage.setOnClickListener(mCallback7);
            this.txtMoreApp.setOnClickListener(mCallback8);
            this.txtPolicy.setOnClickListener(mCallback9);
            this.txtShareApp.setOnClickListener(mCallback11);
            this.txtTermOfService.setOnClickListener(mCallback10);
            // A constant string literal, not read from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersionApp, "V4.4.10");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to rows as set in the constructor: 1 connected device info, 3 language, 4
        // more apps, 5 policy, 6 terms of service, 7 share app. An unknown id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                // mViewModel is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtConnectedDeviceInfor(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtLanguage(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtMoreApp(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback11, the listener attached to txtShareApp.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtShareApp(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtPolicy(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTxtTermOfService(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Called with source id 2 from the switch. The new checked state is the boolean argument; the
     * CompoundButton argument is not used.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrino.remotecontroller.ui.main.fragment.settings.SettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes only the checked state. If the view model then changes isCheckedFeedBack,
            // that change reaches onFieldChange through slot 0 and updates the switch.
            viewModel.onChangeFeedback(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedFeedBack
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
