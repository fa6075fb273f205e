/*
 * Concrete binding for fragment_slide2_reload that resolves its views into a 15-slot array and
 * holds them. It has no variables and no observed fields, and its bind pass only resets the dirty
 * flag. Besides the two included layouts exposed by the parent class, it keeps a third included
 * layout at slot 3 as a private nested binding.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.elrino.remotecontroller.R;

public class FragmentSlide2ReloadBindingImpl extends FragmentSlide2ReloadBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slots 4 to 14 are found by resource id. Slots 0 to 3 are the root, ctlAdsContainer, frAds
      // and the included view at slot 3, found through binding tags.
      sViewsWithIds.put(R.id.includeNative, 4);
      sViewsWithIds.put(R.id.includeNativeBig, 5);
      sViewsWithIds.put(R.id.imageView10, 6);
      sViewsWithIds.put(R.id.swipeTop, 7);
      sViewsWithIds.put(R.id.lottieInformation, 8);
      sViewsWithIds.put(R.id.tvTitle, 9);
      sViewsWithIds.put(R.id.tvDescription, 10);
      sViewsWithIds.put(R.id.ctlPagination, 11);
      sViewsWithIds.put(R.id.txtActionBottom, 12);
      sViewsWithIds.put(R.id.shimmerRunBottom, 13);
      sViewsWithIds.put(R.id.swipeBottom, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * May be null, since it is only bound when slot 3 holds a view.
   */
  @Nullable
  private final AdsNativeShimmerV1Binding mboundView1;

  public FragmentSlide2ReloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots, one past index 14, which swipeBottom uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSlide2ReloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields and the slots in the parent's alphabetical parameter order, for
    // example slot 11 for ctlPagination and slot 7 for swipeTop.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ConstraintLayout) bindings[11], (FrameLayout) bindings[2], (ImageView) bindings[6], bindings[4] != null ? AdsNativeShimmerOnboardingBinding.bind((android.view.View) bindings[4]) : null, bindings[5] != null ? NativeMetaBigMediaShimmerBinding.bind((android.view.View) bindings[5]) : null, (LottieAnimationView) bindings[8], (View) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (CardView) bindings[12]);
    this.mDirtyFlags = -1L;
    // Both tagged views have their tags cleared once found.
    this.ctlAdsContainer.setTag(null);
    this.frAds.setTag(null);
    // root tag id
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The included layout at slot 3 gets its own AdsNativeShimmerV1Binding, or null when that view
    // is absent.
    this.mboundView1 = bindings[3] != null ? AdsNativeShimmerV1Binding.bind((android.view.View) bindings[3]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag bit stands for a full rebind.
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
      // Every variable id is reported as accepted and none is stored, because this layout has no
      // variables.
      return variableSet;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is registered, so change notifications never request a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole bind step; hasPendingBindings then returns false.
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
