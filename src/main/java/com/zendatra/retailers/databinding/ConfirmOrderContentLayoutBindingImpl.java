/*
 * Binds the confirm-order content layout. It maps ten id'd views and the root LinearLayout into an
 * eleven-slot array and passes the views to the parent as typed fields. No data is bound, so the
 * binding cycle only tracks a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class ConfirmOrderContentLayoutBindingImpl extends ConfirmOrderContentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // order_re_flase through order_ll_agreement take slots 1 to 10. With the root in slot 0,
    // mapBindings needs 11 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_re_flase, 1);
    sViewsWithIds.put(R.id.order_re_true, 2);
    sViewsWithIds.put(R.id.order_tv_name, 3);
    sViewsWithIds.put(R.id.order_tv_phone, 4);
    sViewsWithIds.put(R.id.order_tv_city, 5);
    sViewsWithIds.put(R.id.order_rlv, 6);
    sViewsWithIds.put(R.id.order_tv_total_price, 7);
    sViewsWithIds.put(R.id.payment_ll, 8);
    sViewsWithIds.put(R.id.order_content_rlv, 9);
    sViewsWithIds.put(R.id.order_ll_agreement, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ConfirmOrderContentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ConfirmOrderContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 9 (order_content_rlv) is passed first and slot 10 second. The order matches the
    // parent's fields rather than the table.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[9]
        , (LinearLayout) bindings[10]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag; setRootTag then records this binding on the root view for later
    // lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, but no value is kept because this class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the whole pass, since no view receives a value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
