/*
 * Binds the in_user_service layout to the nineteen view fields of InUserServiceBinding. The static
 * table maps each view id to a slot from 1 to 19. The public constructor has mapBindings fill a
 * twenty-slot array from an already-inflated root, and the private constructor casts each slot
 * into the parent's field order. The only state is the long dirty flag: invalidateAll sets it to
 * 1, hasPendingBindings checks it for nonzero, and executeBindings resets it to 0, since the
 * layout binds no expressions.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class InUserServiceBindingImpl extends InUserServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and ids fill slots 1 to 19, hence the 20 passed to mapBindings; adding an
    // id means taking slot 20 and raising that count.
    sViewsWithIds.put(R.id.tv_order_title, 1);
    sViewsWithIds.put(R.id.v_order_line, 2);
    sViewsWithIds.put(R.id.ll_server_shop, 3);
    sViewsWithIds.put(R.id.iv_server_shop, 4);
    sViewsWithIds.put(R.id.tv_server_team, 5);
    sViewsWithIds.put(R.id.iv_server_team, 6);
    sViewsWithIds.put(R.id.textView4, 7);
    sViewsWithIds.put(R.id.iv_server_entrust, 8);
    sViewsWithIds.put(R.id.textView5, 9);
    sViewsWithIds.put(R.id.iv_server_car, 10);
    sViewsWithIds.put(R.id.textView6, 11);
    sViewsWithIds.put(R.id.iv_server_flow, 12);
    sViewsWithIds.put(R.id.textView8, 13);
    sViewsWithIds.put(R.id.iv_server_ai, 14);
    sViewsWithIds.put(R.id.textView7, 15);
    sViewsWithIds.put(R.id.ll_geactiveerd, 16);
    sViewsWithIds.put(R.id.textView11, 17);
    sViewsWithIds.put(R.id.ll_uitgenodigd, 18);
    sViewsWithIds.put(R.id.textView9, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InUserServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private InUserServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the parent's name-sorted parameters, not slot numbers: slot 14
    // (iv_server_ai) comes first and slot 2 (v_order_line) last. Slot 4 is cast to ImageView while
    // the other iv_server slots are LinearLayouts, so each cast must match the view class used in
    // the layout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[19]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (View) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's plain tag was needed only while mapBindings identified it, so it is cleared here;
    // setRootTag attaches this binding to the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and requests a rebind, which only clears the flag.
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
    // Reports every id as accepted while keeping nothing, since this binding has no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a change to rebind for.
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
