/*
 * Concrete binding for fragment_slide1_reload that only finds and holds views. It has no
 * variables, observes nothing, and its bind step just clears the pending flag. The constructor
 * maps the view tree into an 11-slot array, hands the slots to the parent class and schedules one
 * rebind. After that rebind, hasPendingBindings reports false.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elrino.remotecontroller.R;

public class FragmentSlide1ReloadBindingImpl extends FragmentSlide1ReloadBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // No included binding layouts are listed here; the included layouts are mapped by id and
      // bound directly in the constructor.
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Maps resource id to slot index. Slot 0 is the root, and slot 1 is frAds, which is found
      // through its binding tag rather than by id.
      sViewsWithIds.put(R.id.includeNative, 2);
      sViewsWithIds.put(R.id.includeNativeBig, 3);
      sViewsWithIds.put(R.id.tvTitle, 4);
      sViewsWithIds.put(R.id.tvDescription, 5);
      sViewsWithIds.put(R.id.ctlPagination, 6);
      sViewsWithIds.put(R.id.txtActionBottom, 7);
      sViewsWithIds.put(R.id.shimmerRunBottom, 8);
      sViewsWithIds.put(R.id.txtNextBottom, 9);
      sViewsWithIds.put(R.id.ctlAdsContainer, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSlide1ReloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, one past the highest index (10, ctlAdsContainer).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSlide1ReloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields. An included layout whose view is missing from the tree yields
    // null for its binding field instead of failing in bind.
    super(bindingComponent, root, 0, (FrameLayout) bindings[10], (ConstraintLayout) bindings[6], (FrameLayout) bindings[1], 
        bindings[2] != null ? AdsNativeShimmerOnboardingBinding.bind((android.view.View) bindings[2]) : null, bindings[3] != null ? NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[3]) : null, (View) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (CardView) bindings[7], (TextView) bindings[9]);
    this.mDirtyFlags = -1L;
    // Clears the tag of frAds, the tagged view in slot 1.
    this.frAds.setTag(null);
    // root tag id
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit meaning "rebind everything"; there are no other flags to track.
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
    // Reports every variable id as set while storing nothing, since the layout declares no
    // variables.
    boolean variableSet = true;
      return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change notification is ignored.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so only the flag is cleared. After the first pass,
    // hasPendingBindings returns false until invalidateAll runs again.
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
