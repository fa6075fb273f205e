/*
 * Binds the minimal remote layout to typed view references, with no binding expressions. A static
 * table maps each view ID to a slot in an array that mapBindings fills by walking the inflated
 * tree once. The private constructor then passes those slots to the superclass in the order its
 * parameters expect. The layout declares no variables and observes no fields, so the dirty-flag
 * cycle only tracks that a rebind was asked for: invalidateAll sets bit 0 and calls requestRebind,
 * which leads to executeBindings, which clears the flags. The root LinearLayout in slot 0 is held
 * here rather than in the superclass.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentMinimalRemoteBindingImpl extends FragmentMinimalRemoteBinding {

    /**
     * The layout has no included layouts, so the include table stays null and mapBindings binds no
     * child layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its slot in the bindings array. Slots run from 1 to 51 and slot
     * 0 is the root, which is why the array size passed to mapBindings is 52. Adding a view needs
     * a new unique slot here, a bigger size and a matching constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout3, 1);
        sViewsWithIds.put(R.id.txtDeviceName, 2);
        sViewsWithIds.put(R.id.imgConnectState, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.rgToggleMode, 5);
        sViewsWithIds.put(R.id.rdControl, 6);
        sViewsWithIds.put(R.id.rdTouchpad, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.imgInput, 9);
        sViewsWithIds.put(R.id.imgPower, 10);
        sViewsWithIds.put(R.id.imgSetting, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.rlTouchpadMode, 13);
        sViewsWithIds.put(R.id.clTouchPad, 14);
        sViewsWithIds.put(R.id.imvUpArrow, 15);
        sViewsWithIds.put(R.id.imvDownArrow, 16);
        sViewsWithIds.put(R.id.imvLeftArrow, 17);
        sViewsWithIds.put(R.id.imvRightArrow, 18);
        sViewsWithIds.put(R.id.tvTapToSelect, 19);
        sViewsWithIds.put(R.id.llMenu, 20);
        sViewsWithIds.put(R.id.imgExitTouchPad, 21);
        sViewsWithIds.put(R.id.imgNumberTouchPad, 22);
        sViewsWithIds.put(R.id.imgMenuTouchPad, 23);
        sViewsWithIds.put(R.id.imgBackTouchPad, 24);
        sViewsWithIds.put(R.id.rlMenuLG, 25);
        sViewsWithIds.put(R.id.imgNumberTouchPadLG, 26);
        sViewsWithIds.put(R.id.imgReplayTouchPad, 27);
        sViewsWithIds.put(R.id.imgBackTouchPadLG, 28);
        sViewsWithIds.put(R.id.rlControlMode, 29);
        sViewsWithIds.put(R.id.imgNumber, 30);
        sViewsWithIds.put(R.id.imgUpwards, 31);
        sViewsWithIds.put(R.id.imgMenu, 32);
        sViewsWithIds.put(R.id.imgLeftDirection, 33);
        sViewsWithIds.put(R.id.imgExit, 34);
        sViewsWithIds.put(R.id.imgReplay, 35);
        sViewsWithIds.put(R.id.imgRightDirection, 36);
        sViewsWithIds.put(R.id.imgBack, 37);
        sViewsWithIds.put(R.id.imgDownward, 38);
        sViewsWithIds.put(R.id.imgOk, 39);
        sViewsWithIds.put(R.id.relativeLayout5, 40);
        sViewsWithIds.put(R.id.imgIncrease, 41);
        sViewsWithIds.put(R.id.imgReduce, 42);
        sViewsWithIds.put(R.id.imgHome, 43);
        sViewsWithIds.put(R.id.imgMute, 44);
        sViewsWithIds.put(R.id.imgChIncrease, 45);
        sViewsWithIds.put(R.id.imgChReduce, 46);
        sViewsWithIds.put(R.id.ivNetflix, 47);
        sViewsWithIds.put(R.id.ivYoutube, 48);
        sViewsWithIds.put(R.id.ivSpotify, 49);
        sViewsWithIds.put(R.id.imgAppleTv, 50);
        sViewsWithIds.put(R.id.ivMoreChannel, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMinimalRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, stores each view whose ID appears in sViewsWithIds at its mapped
        // slot and puts the root in slot 0; the private constructor below then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMinimalRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no case to
        // handle. Each cast must match the view type at its slot. For example, txtDeviceName was
        // mapped to 2, so bindings[2] is cast to TextView and passed last. Changing a slot number
        // on one side only would hand the wrong view to the superclass or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared once the view is captured; setRootTag then tags root with
        // this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass, so a new binding
        // counts as pending until that pass runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 0 is the only flag this layout has, so 0x1 already means
     * everything is dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock used by invalidateAll and executeBindings; any nonzero
     * value counts as pending, including the all-ones start value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, since the layout declares no variables
     * to set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change notice can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and does nothing else: there are no expressions to push into
     * views, so a pass only consumes the pending request.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
