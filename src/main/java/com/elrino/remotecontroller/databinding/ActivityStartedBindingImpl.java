/*
 * Concrete binding for activity_started that resolves the layout's views into slots and hands them
 * to ActivityStartedBinding. The constructor calls mapBindings to fill a six-slot array, wraps the
 * included layouts in their own bindings, then marks the binding dirty and requests a rebind. No
 * variables or observable fields are bound, so executeBindings only clears mDirtyFlags.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ActivityStartedBindingImpl extends ActivityStartedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and frAds, have
    // no entry here.
    sViewsWithIds.put(R.id.includeNative, 2);
    sViewsWithIds.put(R.id.includeNativeBig, 3);
    sViewsWithIds.put(R.id.banner_ads, 4);
    sViewsWithIds.put(R.id.btnGetStarted, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An included layout is wrapped only when its slot is non-null; otherwise that field is left
    // null.
    super(bindingComponent, root, 0
      , (bindings[4] != null) ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((View) bindings[4]) : null
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.FrameLayout) bindings[1]
      , (bindings[2] != null) ? com.elrino.remotecontroller.databinding.AdsNativeShimmerOnboardingBinding.bind((View) bindings[2]) : null
      , (bindings[3] != null) ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((View) bindings[3]) : null
      );
    // Clears the tags on frAds and on the root ConstraintLayout once mapping is done.
    this.frAds.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the binding dirty before requestRebind schedules a pass.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor registered 0 observed local fields, so no field change
    // can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
