/*
 * Drives the reconnect bottom sheet from ReconnectViewModel's listRecentConnectedTv LiveData.
 * executeBindings reads the list size, shows llRecent when the list is non-empty, shows the first
 * and second rows for sizes of at least 1 and 2, and passes items 0 and 1 into the nested row
 * bindings. setViewModel, the onChange handlers and invalidateAll record changes as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the instance lock. Clicks on the
 * two rows reach _internalCallbackOnClick through listener ids 1 and 2, and it forwards list
 * element 0 or 1 to onClickRecentConnectedTv.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrino.remotecontroller.generated.callback.OnClickListener;
import com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel;

public class FragmentReconnectBottomsheetBindingImpl extends FragmentReconnectBottomsheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots; slot 1 (llRecent) contains two item_devices includes
        // that land in slots 2 and 3 and become firstTvRecent and secondTvRecent.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_devices", "item_devices"},
            new int[] {2, 3},
            new int[] {com.elrino.remotecontroller.R.layout.item_devices,
                com.elrino.remotecontroller.R.layout.item_devices});
        // Maps view ids to their slots 4 to 10 so mapBindings can place them; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.vHorizontal, 4);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtTitle, 5);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtTitleRecently, 6);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtTitleNewAvailable, 7);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.txtMessCantFind, 8);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.lottieLoading, 9);
        sViewsWithIds.put(com.elrino.remotecontroller.R.id.rcvNewAvailableTV, 10);
    }
    private final ConstraintLayout mboundView0;
    /**
     * The listener for the second row carries id 2 and the one for the first row carries id 1;
     * these ids select the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback12;

    public FragmentReconnectBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReconnectBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local observable slots are the recent-list LiveData (0), secondTvRecent (1) and
        // firstTvRecent (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elrino.remotecontroller.databinding.ItemDevicesBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elrino.remotecontroller.databinding.ItemDevicesBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Registers the row binding as a child so its change events and pending state flow into
        // this binding.
        setContainedBinding(this.firstTvRecent);
        // Clears the tag left on the view now that it has been placed in the bindings array.
        this.llRecent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondTvRecent);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full bind, which installs the click listeners and reads the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10, the full-refresh flag; it lies in both the 0x19
                // mask and the 0x10 mask of executeBindings, so the next pass redoes both the
                // list-driven and the one-time setup steps.
                mDirtyFlags = 0x10L;
        }
        // The child rows are invalidated too so their own views are rebuilt in the same pass.
        firstTvRecent.invalidateAll();
        secondTvRecent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTvRecent.hasPendingBindings()) {
            return true;
        }
        if (secondTvRecent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 8, the same id setViewModel notifies; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setViewModel((com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrino.remotecontroller.ui.main.fragment.reconnectbottomsheet.ReconnectViewModel ViewModel) {
        // Bit 0x8 is part of the 0x19 mask, so the next pass re-reads the list from the new model
        // and re-registers its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested rows observe their LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTvRecent.setLifecycleOwner(lifecycleOwner);
        this.secondTvRecent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number the observable was registered under; any unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListRecentConnectedTv((androidx.lifecycle.MutableLiveData<java.util.List<com.elrino.remotecontroller.data.model.TvEntity>>) object, fieldId);
            case 1 :
                return onChangeSecondTvRecent((com.elrino.remotecontroller.databinding.ItemDevicesBinding) object, fieldId);
            case 2 :
                return onChangeFirstTvRecent((com.elrino.remotecontroller.databinding.ItemDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListRecentConnectedTv(androidx.lifecycle.MutableLiveData<java.util.List<com.elrino.remotecontroller.data.model.TvEntity>> ViewModelListRecentConnectedTv, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the second row binding reports a change to fieldId 0.
     */
    private boolean onChangeSecondTvRecent(com.elrino.remotecontroller.databinding.ItemDevicesBinding SecondTvRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the first row binding reports a change to fieldId 0.
     */
    private boolean onChangeFirstTvRecent(com.elrino.remotecontroller.databinding.ItemDevicesBinding FirstTvRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListRecentConnectedTvSize0ViewVISIBLEViewGONE = 0;
        int viewModelListRecentConnectedTvSize2ViewVISIBLEViewGONE = 0;
        int viewModelListRecentConnectedTvSize1ViewVISIBLEViewGONE = 0;
        com.elrino.remotecontroller.data.model.TvEntity viewModelSecondTv = null;
        com.elrino.remotecontroller.data.model.TvEntity viewModelFirstTv = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.elrino.remotecontroller.data.model.TvEntity>> viewModelListRecentConnectedTv = null;
        java.util.List<com.elrino.remotecontroller.data.model.TvEntity> viewModelListRecentConnectedTvGetValue = null;
        int viewModelListRecentConnectedTvSize = 0;
        boolean viewModelListRecentConnectedTvSize0 = false;
        boolean viewModelListRecentConnectedTvSize2 = false;
        boolean viewModelListRecentConnectedTvSize1 = false;
        boolean viewModelListRecentConnectedTvSizeInt1 = false;
        // Reads the field once so every step of this pass uses the same view model.
        ReconnectViewModel viewModel = mViewModel;

        // 0x19 combines 0x1 (list changed), 0x8 (new view model) and 0x10 (full refresh); any of
        // them recomputes everything that depends on the list.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listRecentConnectedTv
                    viewModelListRecentConnectedTv = viewModel.getListRecentConnectedTv();
                }
                // Re-observes whatever LiveData is current under slot 0, replacing the previous
                // one when the model changed; a null here leaves nothing observed.
                updateLiveDataRegistration(0, viewModelListRecentConnectedTv);

                if (viewModelListRecentConnectedTv != null) {
                    // read viewModel.listRecentConnectedTv.getValue()
                    viewModelListRecentConnectedTvGetValue = viewModelListRecentConnectedTv.getValue();
                }

                // A null model, a null LiveData or a null list all leave the size at 0, which
                // hides llRecent and both rows.
                if (viewModelListRecentConnectedTvGetValue != null) {
                    // read viewModel.listRecentConnectedTv.getValue().size()
                    viewModelListRecentConnectedTvSize = viewModelListRecentConnectedTvGetValue.size();
                }

                // read viewModel.listRecentConnectedTv.getValue().size() > 0
                viewModelListRecentConnectedTvSize0 = (viewModelListRecentConnectedTvSize) > (0);
                // read viewModel.listRecentConnectedTv.getValue().size() >= 2
                viewModelListRecentConnectedTvSize2 = (viewModelListRecentConnectedTvSize) >= (2);
                // read viewModel.listRecentConnectedTv.getValue().size() >= 1
                viewModelListRecentConnectedTvSize1 = (viewModelListRecentConnectedTvSize) >= (1);
                // read viewModel.listRecentConnectedTv.getValue().size() > 1
                viewModelListRecentConnectedTvSizeInt1 = (viewModelListRecentConnectedTvSize) > (1);
            // These branch bits decide which items are read below; for a size of 1 the pass sets
            // 0x40, 0x4000, 0x80, 0x400 and 0x800, so llRecent and the first row are visible, the
            // second row is gone, item 0 is read and item 1 is not.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListRecentConnectedTvSize0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListRecentConnectedTvSize2) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListRecentConnectedTvSize1) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelListRecentConnectedTvSizeInt1) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.listRecentConnectedTv.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelListRecentConnectedTvSize0ViewVISIBLEViewGONE = ((viewModelListRecentConnectedTvSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.listRecentConnectedTv.getValue().size() >= 2 ? View.VISIBLE : View.GONE
                viewModelListRecentConnectedTvSize2ViewVISIBLEViewGONE = ((viewModelListRecentConnectedTvSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.listRecentConnectedTv.getValue().size() >= 1 ? View.VISIBLE : View.GONE
                viewModelListRecentConnectedTvSize1ViewVISIBLEViewGONE = ((viewModelListRecentConnectedTvSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1000 is set only when the size is above 1, so get(1) is never called on a shorter
        // list.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelListRecentConnectedTvGetValue != null) {
                    // read viewModel.listRecentConnectedTv.getValue().get(1)
                    viewModelSecondTv = viewModelListRecentConnectedTvGetValue.get(1);
                }
        }
        // Bit 0x4000 is set only when the size is above 0, so get(0) is never called on an empty
        // list.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelListRecentConnectedTvGetValue != null) {
                    // read viewModel.listRecentConnectedTv.getValue().get(0)
                    viewModelFirstTv = viewModelListRecentConnectedTvGetValue.get(0);
                }
        }

        // Makes a row whose index is out of range receive null, so it shows no stale TV from an
        // earlier, longer list.
        if ((dirtyFlags & 0x19L) != 0) {

            if (!viewModelListRecentConnectedTvSizeInt1) {
                viewModelSecondTv = null;
            }
            if (!viewModelListRecentConnectedTvSize0) {
                viewModelFirstTv = null;
            }
        }
        // Runs only on a full refresh; the listeners and the status indicator do not depend on the
        // view model, so they are set once rather than on every list change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstTvRecent.getRoot().setOnClickListener(mCallback12);
            this.firstTvRecent.setIsVisibleStatusDevice(true);
            this.secondTvRecent.getRoot().setOnClickListener(mCallback13);
            this.secondTvRecent.setIsVisibleStatusDevice(true);
        }
        // For a size of 2, llRecent and both rows become VISIBLE and the rows get items 0 and 1;
        // for a size of 0, all three become GONE and both rows get null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.firstTvRecent.getRoot().setVisibility(viewModelListRecentConnectedTvSize1ViewVISIBLEViewGONE);
            this.firstTvRecent.setTv(viewModelFirstTv);
            this.llRecent.setVisibility(viewModelListRecentConnectedTvSize0ViewVISIBLEViewGONE);
            this.secondTvRecent.getRoot().setVisibility(viewModelListRecentConnectedTvSize2ViewVISIBLEViewGONE);
            this.secondTvRecent.setTv(viewModelSecondTv);
        }
        // Runs the child bindings now so the TV and status values set above reach their views in
        // this same pass.
        executeBindingsOn(firstTvRecent);
        executeBindingsOn(secondTvRecent);
    }
    /**
     * sourceId is the id given to the OnClickListener in the constructor: 1 for the first row and
     * 2 for the second.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ReconnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listRecentConnectedTv
                androidx.lifecycle.MutableLiveData<java.util.List<com.elrino.remotecontroller.data.model.TvEntity>> viewModelListRecentConnectedTv = null;
                // viewModel.listRecentConnectedTv != null
                boolean viewModelListRecentConnectedTvJavaLangObjectNull = false;
                // viewModel.listRecentConnectedTv.getValue()
                java.util.List<com.elrino.remotecontroller.data.model.TvEntity> viewModelListRecentConnectedTvGetValue = null;
                // viewModel.listRecentConnectedTv.getValue() != null
                boolean viewModelListRecentConnectedTvGetValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model, LiveData or list makes the click do nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelListRecentConnectedTv = viewModel.getListRecentConnectedTv();

                    viewModelListRecentConnectedTvJavaLangObjectNull = (viewModelListRecentConnectedTv) != (null);
                    if (viewModelListRecentConnectedTvJavaLangObjectNull) {


                        viewModelListRecentConnectedTvGetValue = viewModelListRecentConnectedTv.getValue();

                        viewModelListRecentConnectedTvGetValueJavaLangObjectNull = (viewModelListRecentConnectedTvGetValue) != (null);
                        if (viewModelListRecentConnectedTvGetValueJavaLangObjectNull) {
                            viewModel.onClickRecentConnectedTv(viewModelListRecentConnectedTvGetValue.get(0));
                        }
                    }
                }
                break;
            }
            // Same null checks as case 1, but it forwards element 1, the TV shown in the second
            // row.
            case 2: {
                // localize variables for thread safety
                ReconnectViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.listRecentConnectedTv
                androidx.lifecycle.MutableLiveData<java.util.List<com.elrino.remotecontroller.data.model.TvEntity>> viewModelListRecentConnectedTv = null;
                // viewModel.listRecentConnectedTv != null
                boolean viewModelListRecentConnectedTvJavaLangObjectNull = false;
                // viewModel.listRecentConnectedTv.getValue()
                java.util.List<com.elrino.remotecontroller.data.model.TvEntity> viewModelListRecentConnectedTvGetValue = null;
                // viewModel.listRecentConnectedTv.getValue() != null
                boolean viewModelListRecentConnectedTvGetValueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelListRecentConnectedTv = viewModel.getListRecentConnectedTv();

                    viewModelListRecentConnectedTvJavaLangObjectNull = (viewModelListRecentConnectedTv) != (null);
                    if (viewModelListRecentConnectedTvJavaLangObjectNull) {


                        viewModelListRecentConnectedTvGetValue = viewModelListRecentConnectedTv.getValue();

                        viewModelListRecentConnectedTvGetValueJavaLangObjectNull = (viewModelListRecentConnectedTvGetValue) != (null);
                        if (viewModelListRecentConnectedTvGetValueJavaLangObjectNull) {
                            viewModel.onClickRecentConnectedTv(viewModelListRecentConnectedTvGetValue.get(1));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listRecentConnectedTv
        flag 1 (0x2L): secondTvRecent
        flag 2 (0x4L): firstTvRecent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.listRecentConnectedTv.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.listRecentConnectedTv.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.listRecentConnectedTv.getValue().size() >= 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.listRecentConnectedTv.getValue().size() >= 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.listRecentConnectedTv.getValue().size() >= 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.listRecentConnectedTv.getValue().size() >= 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.listRecentConnectedTv.getValue().size() > 1 ? viewModel.listRecentConnectedTv.getValue().get(1) : null
        flag 12 (0x1000L): viewModel.listRecentConnectedTv.getValue().size() > 1 ? viewModel.listRecentConnectedTv.getValue().get(1) : null
        flag 13 (0x2000L): viewModel.listRecentConnectedTv.getValue().size() > 0 ? viewModel.listRecentConnectedTv.getValue().get(0) : null
        flag 14 (0x4000L): viewModel.listRecentConnectedTv.getValue().size() > 0 ? viewModel.listRecentConnectedTv.getValue().get(0) : null
    flag mapping end*/
}
