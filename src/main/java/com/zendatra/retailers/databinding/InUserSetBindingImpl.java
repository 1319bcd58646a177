/*
 * Binds the in_user_set layout to the eight view fields of InUserSetBinding. The static table
 * gives each view id a slot from 1 to 8, and the public constructor has mapBindings fill a
 * nine-slot array from an already-inflated root. The private constructor casts each slot into the
 * parent's parameter order. A long dirty flag is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, which binds nothing else.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class InUserSetBindingImpl extends InUserSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 hold the id'd views and slot 0 the root, so mapBindings is asked for 9 entries.
    sViewsWithIds.put(R.id.tv_order_title, 1);
    sViewsWithIds.put(R.id.v_order_line, 2);
    sViewsWithIds.put(R.id.iv_other_set, 3);
    sViewsWithIds.put(R.id.textView9, 4);
    sViewsWithIds.put(R.id.iv_server_set, 5);
    sViewsWithIds.put(R.id.textView10, 6);
    sViewsWithIds.put(R.id.li_app, 7);
    sViewsWithIds.put(R.id.textView15, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InUserSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private InUserSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 3 (iv_other_set) first, slot 6
    // (textView10) fourth, slot 2 (v_order_line) last. A cast fails with ClassCastException if the
    // layout's view class differs.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings needed the root's plain tag only to identify it, so it is cleared before
    // setRootTag stores this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Lowers the flag from all ones to 1 and requests a rebind; executeBindings only resets it.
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
    // Returns true for any id and keeps nothing, as no variable fields exist here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
