/*
 * Concrete binding for activity_roku: it searches the inflated tree once, collects 46 views into
 * an array indexed by a fixed id table, and hands them to the parent constructor as typed fields.
 * No values are bound into views, so the rebind cycle only tracks a dirty flag. invalidateAll sets
 * the flag and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. mDirtyFlags is read and written only inside synchronized(this)
 * blocks.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ActivityRokuBindingImpl extends ActivityRokuBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and has no entry, so
   * slots run from 1 to 45.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.relativeLayout3, 2);
    sViewsWithIds.put(R.id.txtDeviceName, 3);
    sViewsWithIds.put(R.id.imgConnectState, 4);
    sViewsWithIds.put(R.id.rgToggleMode, 5);
    sViewsWithIds.put(R.id.rdControl, 6);
    sViewsWithIds.put(R.id.rdTouchpad, 7);
    sViewsWithIds.put(R.id.constraintLayout5, 8);
    sViewsWithIds.put(R.id.imgInput, 9);
    sViewsWithIds.put(R.id.imgPower, 10);
    sViewsWithIds.put(R.id.imgSetting, 11);
    sViewsWithIds.put(R.id.frameLayout, 12);
    sViewsWithIds.put(R.id.rlTouchpadMode, 13);
    sViewsWithIds.put(R.id.imgTouchpad, 14);
    sViewsWithIds.put(R.id.llMenu, 15);
    sViewsWithIds.put(R.id.imgExitTouchPad, 16);
    sViewsWithIds.put(R.id.imgNumberTouchPad, 17);
    sViewsWithIds.put(R.id.imgMenuTouchPad, 18);
    sViewsWithIds.put(R.id.imgBackTouchPad, 19);
    sViewsWithIds.put(R.id.rlMenuLG, 20);
    sViewsWithIds.put(R.id.imgNumberTouchPadLG, 21);
    sViewsWithIds.put(R.id.imgBackTouchPadLG, 22);
    sViewsWithIds.put(R.id.rlControlMode, 23);
    sViewsWithIds.put(R.id.imgNumber, 24);
    sViewsWithIds.put(R.id.imgUpwards, 25);
    sViewsWithIds.put(R.id.imgMenu, 26);
    sViewsWithIds.put(R.id.imgLeftDirection, 27);
    sViewsWithIds.put(R.id.imgExit, 28);
    sViewsWithIds.put(R.id.imgRightDirection, 29);
    sViewsWithIds.put(R.id.imgBack, 30);
    sViewsWithIds.put(R.id.imgDownward, 31);
    sViewsWithIds.put(R.id.imgOk, 32);
    sViewsWithIds.put(R.id.relativeLayout5, 33);
    sViewsWithIds.put(R.id.imgIncrease, 34);
    sViewsWithIds.put(R.id.imgReduce, 35);
    sViewsWithIds.put(R.id.imgHome, 36);
    sViewsWithIds.put(R.id.imgMute, 37);
    sViewsWithIds.put(R.id.imgChIncrease, 38);
    sViewsWithIds.put(R.id.imgChReduce, 39);
    sViewsWithIds.put(R.id.linearLayout5, 40);
    sViewsWithIds.put(R.id.ivNetflix, 41);
    sViewsWithIds.put(R.id.ivYoutube, 42);
    sViewsWithIds.put(R.id.ivSpotify, 43);
    sViewsWithIds.put(R.id.ivMoreChannel, 44);
    sViewsWithIds.put(R.id.rcChannel, 45);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings searches root for the ids in sViewsWithIds and returns an array of 46 slots, one
   * per table index plus the root at slot 0.
   */
  public ActivityRokuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityRokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Each argument is the array slot for the
    // parameter in the same position, so the casts must agree with the table. For example, imgBack
    // is the third view parameter and R.id.imgBack was put at 30, hence bindings[30] cast to
    // ImageView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[38]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[44]
        , (android.widget.ImageView) bindings[41]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[42]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[45]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the layout's root; its tag is reset to null just before setRootTag stores this
    // binding on the root view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking keeps a flag write from another thread from interleaving with executeBindings
    // clearing the flags.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it inside this call.
    requestRebind();
  }

  /**
   * Returns true only while mDirtyFlags is nonzero; this binding has no child bindings to consult.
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
   * Stores nothing and returns true for any id and value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Reports no change for any field id, matching the zero tracked fields passed to the parent.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags and updates no view, so hasPendingBindings returns false afterwards
   * until the next invalidateAll.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
