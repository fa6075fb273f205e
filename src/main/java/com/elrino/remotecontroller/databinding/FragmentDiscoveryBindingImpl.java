/*
 * Concrete fragment_discovery binding: it walks the inflated tree once, places each id'd view and
 * the one included layout into an indexed array, and passes them to the abstract parent. The
 * included layout_loading_ads_native binding is tracked as local field 0, so invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to it. The view model is stored by
 * setViewModel but drives no view updates here; executeBindings only clears the dirty flags and
 * then runs the included binding.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrino.remotecontroller.R;

public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 24 slots: the root at 0, layoutAdNative and frAds at 1 and 2 (no id entry below), the
    // include at 4, and the id'd views at 3 and 5 to 23.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // Inside the view at slot 1 (layoutAdNative), the include named layout_loading_ads_native is
    // bound to its own binding and stored at slot 4.
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {4},
            new int[] {com.elrino.remotecontroller. R.layout.layout_loading_ads_native});
    sViewsWithIds = new SparseIntArray();
    // banner_ads is mapped as a plain view; the constructor wraps it with
    // LayoutBannerControlBinding.bind, unlike the include at slot 4, which arrives already bound.
    sViewsWithIds.put(R.id.banner_ads, 3);
    sViewsWithIds.put(R.id.imgBack, 5);
    sViewsWithIds.put(R.id.txtToolBarTitle, 6);
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.clLoadDeviceSuccess, 8);
    sViewsWithIds.put(R.id.txtTitle, 9);
    sViewsWithIds.put(R.id.imgStatus, 10);
    sViewsWithIds.put(R.id.txtMakeSureConnectWifi, 11);
    sViewsWithIds.put(R.id.llWifiStatus, 12);
    sViewsWithIds.put(R.id.imgWifiStatus, 13);
    sViewsWithIds.put(R.id.txtWifiStatus, 14);
    sViewsWithIds.put(R.id.rcvTvList, 15);
    sViewsWithIds.put(R.id.lottieLoading, 16);
    sViewsWithIds.put(R.id.clLoadDeviceFail, 17);
    sViewsWithIds.put(R.id.lottieWarning, 18);
    sViewsWithIds.put(R.id.txtTitleWarning, 19);
    sViewsWithIds.put(R.id.txtDescriptionWarning, 20);
    sViewsWithIds.put(R.id.txtReconnectByWifi, 21);
    sViewsWithIds.put(R.id.vLineBot, 22);
    sViewsWithIds.put(R.id.adsView, 23);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentDiscoveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 24-slot array from sIncludes and sViewsWithIds before delegating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for includeNative. bannerAds is bound only when slot 3
    // held a view; otherwise null is passed.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[23]
        , (bindings[3] != null) ? LayoutBannerControlBinding.bind((android.view.View) bindings[3]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[22]
        );
    // Tags on the views taken from the mapping are cleared, and setRootTag then attaches this
    // binding to root.
    this.frAds.setTag(null);
    // Registering includeNative lets its changes arrive through onFieldChange as localFieldId 0.
    setContainedBinding(this.includeNative);
    this.layoutAdNative.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the first pass, which also reaches the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is separate from the includeNative bit 0x1 and simply requests a full pass.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated as well, since executeBindings runs it afterwards.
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
    // Pending work in includeNative also counts, so this returns true when only the included ad
    // layout needs a rebind.
    if (includeNative.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id this binding uses for the viewModel variable; any other id returns false and
    // stores nothing.
    if (8 == variableId) {
      setViewModel((com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.elrino.remotecontroller.ui.main.fragment.discovery.DiscoveryViewModel ViewModel) {
    // Only stored: no dirty bit is set and no rebind is requested, so the views do not react to
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes is scoped the same
        // way.
        includeNative.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only tracked field; any other localFieldId is ignored and returns false.
        return onChangeIncludeNative((com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNative(com.elrino.remotecontroller.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole included binding
      case 0: {
        // Sets bit 0x1, the includeNative flag, so hasPendingBindings reports true; returning true
        // tells the runtime the change was handled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids of the included binding cause no rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, then the included binding is run; after invalidateAll, for
        // example, both this binding and includeNative are rebound in one pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeNative);
  }
  /**
   * Starts with every bit set so the binding counts as pending until its first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeNative
    flag mapping end*/
}
