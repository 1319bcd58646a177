/*
 * Concrete fragment_income_promotion binding. Its constructor receives an array built by
 * mapBindings and casts slots 1 and 2 to the included InNoStateBinding and the RecyclerView for
 * the parent. It keeps slot 0 as the FrameLayout root. mDirtyFlags, guarded by this, holds 0x2
 * after invalidateAll and gains 0x1 when inNo reports a change. executeBindings zeroes it and then
 * runs inNo's pending work.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class FragmentIncomePromotionBindingImpl extends FragmentIncomePromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Capacity 3 must match the count given to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"in_no_state"},
        new int[] {1},
        new int[] {R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentIncomePromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentIncomePromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (InNoStateBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding dirty and requests a rebind, so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is plain assignment rather than OR, so earlier child bits are folded into the
      // full-invalidate state.
      mDirtyFlags = 0x2L;
    }
    inNo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when its own flags are clear, the binding is still pending if inNo has work queued.
    if (inNo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A change from local field 0, the only one, is handled as an inNo change.
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
