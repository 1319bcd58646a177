/*
 * Fills in ItemShopCartBinding: the public constructor has mapBindings gather the row's views into
 * a nine-slot array by id. The private constructor passes eight of them to the superclass and
 * keeps slot 0 as the root LinearLayout. After setup, a dirty flag guarded by the instance lock
 * records that a rebind is pending. executeBindings only clears it, writing nothing to the views.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ItemShopCartBindingImpl extends ItemShopCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The eight id views fill slots 1 to 8; slot 0 is the root.
    sViewsWithIds.put(R.id.cb, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_lable, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.iv_down, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.iv_up, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is eight id slots plus the root slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots follow the ids above: ivDown from 6, tvNum from 7, ivUp from 8, and tvTitle from 3
    // even though it is passed last.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 over the initializer's all-ones value and requests a rebind.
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
      // True from construction until executeBindings resets the flags.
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
      // Only the flags are reset; no view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
