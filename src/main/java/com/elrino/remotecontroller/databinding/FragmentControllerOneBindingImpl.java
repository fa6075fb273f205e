/*
 * Concrete binding for fragment_controller_one that resolves each id'd view from the inflated tree
 * and hands them to the abstract parent. sViewsWithIds maps view ids to slots in the array that
 * mapBindings fills, and the private constructor reads each slot by index in the parent's
 * parameter order. The layout has no variables or observed fields, so the dirty flags only record
 * that a pass is due: invalidateAll sets one bit, executeBindings clears it, and
 * hasPendingBindings reports whether any bit is set.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentControllerOneBindingImpl extends FragmentControllerOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null for includes.
    sIncludes = null;
    // Slot 0 is left for the root FrameLayout; the 18 id'd views take slots 1 to 18, which is why
    // the array size below is 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.txtNameDevice, 2);
    sViewsWithIds.put(R.id.btnConnect, 3);
    sViewsWithIds.put(R.id.imvShadowCenterBtn, 4);
    sViewsWithIds.put(R.id.btnDirection, 5);
    sViewsWithIds.put(R.id.btnTouchPad, 6);
    sViewsWithIds.put(R.id.btnPower, 7);
    sViewsWithIds.put(R.id.cbxControlSwitch, 8);
    sViewsWithIds.put(R.id.btnSource, 9);
    sViewsWithIds.put(R.id.imvLed, 10);
    sViewsWithIds.put(R.id.btnVoice, 11);
    sViewsWithIds.put(R.id.btnNumber, 12);
    sViewsWithIds.put(R.id.btnMore, 13);
    sViewsWithIds.put(R.id.btnReturn, 14);
    sViewsWithIds.put(R.id.btnPlay, 15);
    sViewsWithIds.put(R.id.btnHome, 16);
    sViewsWithIds.put(R.id.btnVolume, 17);
    sViewsWithIds.put(R.id.btnChannel, 18);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Walks the view tree once through mapBindings, producing the 19-element array, then delegates
   * to the private constructor.
   */
  public FragmentControllerOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentControllerOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange has no cases. Each
    // index must match its slot in sViewsWithIds; btnChannel is slot 18 and comes first because
    // the parent's constructor takes it first.
    super(bindingComponent, root, 0
        , (com.elrino.remotecontroller.ui.widget.OnePillButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.elrino.remotecontroller.ui.widget.CircleDirectionButton) bindings[5]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[16]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[13]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[12]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[15]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[7]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[14]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (com.elrino.remotecontroller.ui.widget.CircularNormalButton) bindings[11]
        , (com.elrino.remotecontroller.ui.widget.OnePillButton) bindings[17]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so a later bind on
    // the same view can find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pending-binding pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used; it stands for no variable and just forces a single pass.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that writers hold, so a concurrent invalidateAll is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared there is nothing to store; the method reports true for any
    // variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, since no view value depends on a variable.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
