/*
 * Concrete binding for activity_searching that fills 12 view slots, wires four included layouts,
 * and keeps includeNative, the one it observes, in step with its own rebind cycle. banner_ads,
 * frTut and includeNativeBig are found by id and wrapped with their own bind methods.
 * includeNative belongs to the include inside frAds and is registered as a child, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
 * A change reported by the child sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2;
 * executeBindings clears both, then runs the child's pending work.
 */
package com.elrino.remotecontroller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class ActivitySearchingBindingImpl extends ActivitySearchingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 12 is the slot count. setIncludes says the view in slot 1 contains one include of
    // layout_loading_ads_native whose binding lands in slot 5, which is why slot 5 is missing from
    // sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {5},
            new int[] {R.layout.layout_loading_ads_native});
    // Slots 2, 3 and 4 are include roots found by id; the array holds plain views there, which the
    // bindBannerAds, bindFrTut and bindIncludeNativeBig helpers turn into bindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.frTut, 2);
    sViewsWithIds.put(R.id.includeNativeBig, 3);
    sViewsWithIds.put(R.id.banner_ads, 4);
    sViewsWithIds.put(R.id.imgClose, 6);
    sViewsWithIds.put(R.id.vSep, 7);
    sViewsWithIds.put(R.id.lavSearching, 8);
    sViewsWithIds.put(R.id.imgSearchDevice, 9);
    sViewsWithIds.put(R.id.txtSearching, 10);
    sViewsWithIds.put(R.id.txtDot, 11);
  }
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySearchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 matches the IncludedLayouts size and covers the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivitySearchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, number 0, for includeNative, which onFieldChange
    // handles. bindings[1] is the FrameLayout holding that include.
    super(bindingComponent, root, 1
        , bindBannerAds(bindings)
        , (android.widget.FrameLayout) bindings[1]
        , bindFrTut(bindings)
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[5]
        , bindIncludeNativeBig(bindings)
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    // frAds has no entry in sViewsWithIds; its tag is reset to null the same way as the root's.
    this.frAds.setTag(null);
    // Makes this binding the container of includeNative before anything is forwarded to it.
    setContainedBinding(this.includeNative);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after setContainedBinding, so the forwarded invalidateAll reaches an already linked
    // child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well gives the next executeBindings pending work for both
    // bindings.
    includeNative.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flags, so a clean parent still reports pending work while
    // includeNative has any.
    if (includeNative.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding makes includeNative follow the same lifecycle owner as this binding.
    includeNative.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id and value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includeNative; every other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any nonzero fieldId is ignored and returns false, so only a whole-binding change sets bit 0x1.
   */
  private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
    // field id 0 means every field of the included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding that a rebind is needed.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock first, and includeNative then executes its own pending
    // bindings outside the lock.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeNative);
  }
  /**
   * Returns null when slot 4 is empty, for example when no view with id banner_ads was found, and
   * otherwise binds that view as a LayoutBannerControlBinding.
   */
  private static com.elrino.remotecontroller.databinding.LayoutBannerControlBinding bindBannerAds(Object[] bindings) {
    Object boundView = bindings[4];
    return (boundView != null) ? com.elrino.remotecontroller.databinding.LayoutBannerControlBinding.bind((android.view.View) boundView) : null;
  }
  /**
   * Same pattern for slot 3, the includeNativeBig view.
   */
  private static com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding bindIncludeNativeBig(Object[] bindings) {
    Object boundView = bindings[3];
    return (boundView != null) ? com.elrino.remotecontroller.databinding.NativeMetaBigMediaShimmerBinding.bind((android.view.View) boundView) : null;
  }
  /**
   * Same pattern for slot 2, the frTut view.
   */
  private static com.elrino.remotecontroller.databinding.LayoutTutorialBinding bindFrTut(Object[] bindings) {
    Object boundView = bindings[2];
    return (boundView != null) ? com.elrino.remotecontroller.databinding.LayoutTutorialBinding.bind((android.view.View) boundView) : null;
  }
}
