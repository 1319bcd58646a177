/*
 * Binds a layout whose root LinearLayout holds a tab bar, a RecyclerView and two included
 * sub-layouts: a title bar and an in_no_state block. The constructor has mapBindings fill a
 * five-slot array from the static include and id tables, passes the slots to the superclass, tags
 * the root and calls invalidateAll. mDirtyFlags is the shared state: bit 0x1 marks the in_no_state
 * include, 0x2 the title include and 0x4 a full invalidation. executeBindings clears it before
 * forwarding to both includes, and invalidation and the lifecycle owner are passed on to the two
 * included bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityStoresBindingImpl extends ActivityStoresBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 and 3 are the includes set up here, and 2 and 4 are the
    // id-mapped views below. The size must match the 5 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"confirm_order_title_layout", "in_no_state"},
        new int[] {1, 3},
        new int[] {R.layout.confirm_order_title_layout, R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.entrust_rlv, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local fields, one per included binding, matching cases 0 and 1 in
    // onFieldChange. Each cast must agree with the index tables, so slot 4 is the RecyclerView
    // found by R.id.entrust_rlv and slot 2 the TabLayout.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[4]
        , (InNoStateBinding) bindings[3]
        , (ConfirmOrderTitleLayoutBinding) bindings[1]
        , (TabLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag and then storing this binding as the root tag lets the root view
    // lead back to this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier 0x1 or 0x2 bits give way to the single
      // full-refresh bit 0x4. The includes are invalidated directly on the next lines instead.
      mDirtyFlags = 0x4L;
    }
    inNo.invalidateAll();
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this binding, even when its own flags
    // are 0.
    if (inNo.hasPendingBindings()) {
      return true;
    }
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inNo.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
      case 1 :
        return onChangeInTitle((ConfirmOrderTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    // Only a whole-object change (BR._all) marks the include dirty; any other field id returns
    // false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        // OR keeps bits set by the other include: with flags at 0x2, a change here makes them 0x3.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInTitle(ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change reported while they run sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inNo);
    executeBindingsOn(inTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
