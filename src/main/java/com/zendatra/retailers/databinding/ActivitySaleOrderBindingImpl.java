/*
 * Builds the activity_sale_order binding, with two included layouts, in_no_state and
 * in_transition, as observed local fields 0 and 1. mapBindings fills 15 slots using sIncludes and
 * sViewsWithIds, and the private constructor casts them into the superclass fields in parameter
 * order. Invalidation, the pending check, the lifecycle owner and executeBindings are each
 * forwarded to both included bindings, in the order inNo then inTransition. A whole-binding change
 * in either one sets that field's bit in mDirtyFlags.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivitySaleOrderBindingImpl extends ActivitySaleOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both includes sit under the view in slot 10, R.id.re, and their bindings land in slots 11
    // and 12 in the order their names are listed.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(10,
        new String[] {"in_no_state", "in_transition"},
        new int[] {11, 12},
        new int[] {R.layout.in_no_state, R.layout.in_transition});
    // Slots 11 and 12 are not listed because the includes fill them; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_title, 3);
    sViewsWithIds.put(R.id.v_title1, 4);
    sViewsWithIds.put(R.id.tv_lable1, 5);
    sViewsWithIds.put(R.id.tv_lable2, 6);
    sViewsWithIds.put(R.id.tv_lable3, 7);
    sViewsWithIds.put(R.id.tv_lable4, 8);
    sViewsWithIds.put(R.id.tv_lable5, 9);
    sViewsWithIds.put(R.id.re, 10);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.rv_shop_order_list, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySaleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root at 0, id'd views at 1 to 10 and 13 to 14, and the includes at 11 and 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivitySaleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count for inNo and inTransition. Slots 1 and 4 are passed as plain
    // View, because nothing more specific is needed for them.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (InNoStateBinding) bindings[11]
        , (InTransitionBinding) bindings[12]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[10]
        , (SmartRefreshLayout) bindings[13]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[1]
        , (View) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bits 0x1 and 0x2 belong to the two included bindings, so invalidation uses the next bit,
      // 0x4.
      mDirtyFlags = 0x4L;
    }
    // Both included bindings are invalidated too, so each schedules its own rebind.
    inNo.invalidateAll();
    inTransition.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks run in order and the first true result returns; inTransition is only checked when
    // neither this binding nor inNo is pending.
    if (inNo.hasPendingBindings()) {
      return true;
    }
    if (inTransition.hasPendingBindings()) {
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
    // Gives both included bindings the same owner, so they follow the same lifecycle as this
    // binding.
    inTransition.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is inNo and 1 is inTransition, matching the local field count of 2 passed to
    // super; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
      case 1 :
        return onChangeInTransition((InTransitionBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    // Only BR._all counts. For example, a full change in inNo ORs in 0x1 and returns true, which
    // asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInTransition(InTransitionBinding InTransition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // A full change in inTransition sets 0x2, its own bit, leaving inNo's bit as it was.
        mDirtyFlags |= 0x2L;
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
    // Runs pending bindings of inNo, then inTransition, after this binding's own flag is cleared.
    executeBindingsOn(inNo);
    executeBindingsOn(inTransition);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
