/*
 * Concrete binding for fragment_controller_normal. A static table maps each of 49 view ids to a
 * slot, mapBindings walks the root once to fill a 50-slot array, and the private constructor casts
 * each slot into the matching base-class field. The layout has no variables or observed fields, so
 * the binding cycle is reduced to a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 * mDirtyFlags starts as all ones, and the constructor's call to invalidateAll then sets it to 1.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrino.remotecontroller.R;

public class FragmentControllerNormalBindingImpl extends FragmentControllerNormalBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index in the bindings array; slot 0 is kept for the root and
     * is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id txtNameDevice lands in bindings[1], which the constructor
        // casts to TextView and passes as the last base-class argument.
        sViewsWithIds.put(R.id.txtNameDevice, 1);
        sViewsWithIds.put(R.id.btnConnect, 2);
        sViewsWithIds.put(R.id.slView, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.btnReplay, 5);
        sViewsWithIds.put(R.id.cbxSwitchTouchpad, 6);
        sViewsWithIds.put(R.id.btnPower, 7);
        sViewsWithIds.put(R.id.imvLed, 8);
        sViewsWithIds.put(R.id.lnApp, 9);
        sViewsWithIds.put(R.id.imgNetflix, 10);
        sViewsWithIds.put(R.id.imgYoutube, 11);
        sViewsWithIds.put(R.id.imgSpotify, 12);
        sViewsWithIds.put(R.id.imgAppleTv, 13);
        sViewsWithIds.put(R.id.imgMoreChannel, 14);
        sViewsWithIds.put(R.id.cltNumber, 15);
        sViewsWithIds.put(R.id.btnNo1, 16);
        sViewsWithIds.put(R.id.btnNo2, 17);
        sViewsWithIds.put(R.id.btnNo3, 18);
        sViewsWithIds.put(R.id.btnNo4, 19);
        sViewsWithIds.put(R.id.btnNo5, 20);
        sViewsWithIds.put(R.id.btnNo6, 21);
        sViewsWithIds.put(R.id.btnNo7, 22);
        sViewsWithIds.put(R.id.btnNo8, 23);
        sViewsWithIds.put(R.id.btnNo9, 24);
        // btnNo0 takes slot 25, after btnNo9 at 24, so the constructor reads bindings[25] for
        // btnNo0 and bindings[16] for btnNo1.
        sViewsWithIds.put(R.id.btnNo0, 25);
        sViewsWithIds.put(R.id.btnPreCH, 26);
        sViewsWithIds.put(R.id.btnOption, 27);
        sViewsWithIds.put(R.id.imvTouchpad, 28);
        sViewsWithIds.put(R.id.btnVolume, 29);
        sViewsWithIds.put(R.id.btnChannel, 30);
        sViewsWithIds.put(R.id.btnVoice, 31);
        sViewsWithIds.put(R.id.btnMute, 32);
        sViewsWithIds.put(R.id.btnDirection, 33);
        sViewsWithIds.put(R.id.btnHome, 34);
        sViewsWithIds.put(R.id.btnInput, 35);
        sViewsWithIds.put(R.id.btnReturn, 36);
        sViewsWithIds.put(R.id.btnSetting, 37);
        sViewsWithIds.put(R.id.btnA, 38);
        sViewsWithIds.put(R.id.btnB, 39);
        sViewsWithIds.put(R.id.btnC, 40);
        sViewsWithIds.put(R.id.btnD, 41);
        sViewsWithIds.put(R.id.llMediaButton, 42);
        sViewsWithIds.put(R.id.btnPrevious, 43);
        sViewsWithIds.put(R.id.btnPlay, 44);
        sViewsWithIds.put(R.id.btnRokuPlay, 45);
        sViewsWithIds.put(R.id.btnPause, 46);
        sViewsWithIds.put(R.id.btnForward, 47);
        sViewsWithIds.put(R.id.btnRecord, 48);
        // Slot 49 is the highest, which matches the size of 50 passed to mapBindings: 49 ids plus
        // the root.
        sViewsWithIds.put(R.id.btnStop, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root, puts the root in slot 0 and each id listed in
     * sViewsWithIds at its slot, then hands the array to the private constructor.
     */
    public FragmentControllerNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentControllerNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order: btnA is
        // bindings[38], btnB is 39, and so on. 0 is passed as the local field count.
        super(bindingComponent, root, 0
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[38]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[39]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[40]
            , (com.elrino.remotecontroller.ui.widget.NormalPillButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[41]
            , (com.elrino.remotecontroller.ui.widget.NormalDirectionButton) bindings[33]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[47]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[34]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[35]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[32]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[25]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[16]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[17]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[18]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[19]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[20]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[21]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[22]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[23]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[24]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[27]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[46]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[44]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[7]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[26]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[43]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[48]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[5]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[36]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[45]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[37]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[49]
            , (com.elrino.remotecontroller.ui.widget.NormalRectButton) bindings[31]
            , (com.elrino.remotecontroller.ui.widget.NormalPillButton) bindings[29]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout from slot 0, kept only here because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root LinearLayout's tag to null once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup of the binding for that view can find
        // it.
        setRootTag(root);
        // Starts with one pending pass, so the first executeBindings runs even though there is
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag rather than ORing it in: 0x1 is the only bit in use, so every
        // invalidation leads to the same single pending state.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        // The layout declares no variables, so any id is accepted and nothing is stored or
        // invalidated.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so a change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass: with no expressions no view is
            // updated, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
