/*
 * Binds the first variant of the confirm-order content layout. It maps twelve id'd views and the
 * root LinearLayout into a thirteen-slot array and hands the views to the parent as typed fields.
 * No variables, observable fields or expressions are bound. invalidateAll sets one dirty bit and
 * schedules a rebind, and executeBindings only clears it.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class ConfirmOrderContentLayout1BindingImpl extends ConfirmOrderContentLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Twelve ids fill slots 1 to 12 and the root takes slot 0, so mapBindings is sized 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_re_true, 1);
    sViewsWithIds.put(R.id.order_iv_address, 2);
    sViewsWithIds.put(R.id.order_tv_name, 3);
    sViewsWithIds.put(R.id.order_tv_phone, 4);
    sViewsWithIds.put(R.id.order_tv_city, 5);
    sViewsWithIds.put(R.id.tv_no_address, 6);
    sViewsWithIds.put(R.id.iv_goods, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_num, 10);
    sViewsWithIds.put(R.id.order_tv_total_price, 11);
    sViewsWithIds.put(R.id.order_content_rlv, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ConfirmOrderContentLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ConfirmOrderContentLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameters, not slot order. For example, slot 7
    // (iv_goods) is first and slot 1 (order_re_true) is fourth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (RecyclerView) bindings[12]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag so that setRootTag can record this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only bit 0 is enough to report pending bindings until executeBindings runs.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
