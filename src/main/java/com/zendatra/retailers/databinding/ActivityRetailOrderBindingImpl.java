/*
 * Builds the activity_retail_order binding, with the included in_no_state binding wired as its
 * only observed local field. mapBindings fills nine slots using sIncludes and sViewsWithIds, and
 * the private constructor casts those slots into the superclass fields. Invalidation, the pending
 * check, the lifecycle owner and executeBindings are all passed on to inNo. A whole-binding change
 * reported by inNo sets its own bit in mDirtyFlags.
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

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityRetailOrderBindingImpl extends ActivityRetailOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots. The in_no_state include sits under the view in slot 0, the root, and its binding
    // is placed in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"in_no_state"},
        new int[] {7},
        new int[] {R.layout.in_no_state});
    // Slot 7 is not listed here because the include fills it, which is why rv_shop_order_list
    // takes slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_lable1, 2);
    sViewsWithIds.put(R.id.tv_lable2, 3);
    sViewsWithIds.put(R.id.tv_lable3, 4);
    sViewsWithIds.put(R.id.tv_lable4, 5);
    sViewsWithIds.put(R.id.tv_lable5, 6);
    sViewsWithIds.put(R.id.rv_shop_order_list, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRetailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at 0, the id'd views at 1 to 6 and 8, and the include at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityRetailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count; field 0 is inNo, taken from slot 7.
    super(bindingComponent, root, 1
        , (InNoStateBinding) bindings[7]
        , (RelativeLayout) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is reserved for inNo's change, so invalidation uses the next bit, 0x2.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the included binding too, so it schedules its own rebind.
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
    // Pending work in the included binding counts as pending for this one.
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
    // Passes the same owner down, so the included binding follows the same lifecycle.
    inNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, which is inNo, is the only one registered; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    // Only BR._all counts. It ORs in 0x1 and returns true, which asks the base class for a rebind;
    // any other field id returns false.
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
    // After clearing its own flag, this runs any pending bindings of the included layout.
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
