/*
 * Builds the concrete binding for the fragment_cast_tv layout. A static table maps view ids to
 * slots in an array of twelve entries. mapBindings fills that array once from the root, and the
 * private constructor casts each slot into the fields declared by FragmentCastTvBinding. The
 * layout has no variables or expressions, so the dirty-flag cycle only marks the binding dirty on
 * invalidateAll and clears it in executeBindings. No view is written during that cycle.
 */
package com.elrino.remotecontroller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.remotecontroller.R;

public class FragmentCastTvBindingImpl extends FragmentCastTvBinding {

  /**
   * No layouts are included through data binding's own include handling, so the shimmer include is
   * resolved by id like a plain view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 the ad
    // card, which is found by tag, so the ids take slots 2 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.includeNative, 2);
    sViewsWithIds.put(R.id.rlHeader, 3);
    sViewsWithIds.put(R.id.imgConnect, 4);
    sViewsWithIds.put(R.id.consMirroring, 5);
    sViewsWithIds.put(R.id.imgIconTv, 6);
    sViewsWithIds.put(R.id.tvHeader, 7);
    sViewsWithIds.put(R.id.tvContent, 8);
    sViewsWithIds.put(R.id.txtPhoto, 9);
    sViewsWithIds.put(R.id.txtVideo, 10);
    sViewsWithIds.put(R.id.txtAudio, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCastTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: the root, the tagged card and the ten id-mapped views. It must grow
    // if the table above gains entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCastTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching superclass parameter. The argument order
    // follows that constructor, not the slot numbers; for example consMirroring comes first but
    // reads slot 5. Slot 2 is wrapped in ShimmerCastNativeSmallBinding.bind only when present and
    // passed as null otherwise.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (bindings[2] != null) ? ShimmerCastNativeSmallBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The card and root carried binding tags so that mapBindings could find them; the tags are
    // cleared once the views have been captured.
    this.layoutAdNative.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that later lookups on the same view can return this
    // instance.
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so the first frame goes through
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 stands for the whole layout, since there are no variables with flags
        // of their own.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for the next frame instead of running it on the calling thread.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored; true is returned for whatever id is
    // passed.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change notice leads
    // to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags under the lock; there are no expressions, so no view is updated.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
