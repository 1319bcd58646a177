/*
 * Binds the in_user_title layout to the twenty-nine view fields of InUserTitleBinding. The static
 * table maps each view id to a slot from 1 to 29. The public constructor has mapBindings walk an
 * already-inflated root into a thirty-slot array, and the private constructor casts each slot into
 * the parent's name-sorted parameter order. A long dirty flag is the only state: invalidateAll
 * sets it to 1, hasPendingBindings reports nonzero, and executeBindings clears it without updating
 * any view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class InUserTitleBindingImpl extends InUserTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the table's order, with each container placed before its number and label
    // views, e.g. v_commodity 10, tv_commodity_num 11, tv_commodity 12. Slot 0 is the root, giving
    // 30 entries.
    sViewsWithIds.put(R.id.civ_avatar, 1);
    sViewsWithIds.put(R.id.tv_un_login, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.imageView2, 5);
    sViewsWithIds.put(R.id.share, 6);
    sViewsWithIds.put(R.id.tv_user_id, 7);
    sViewsWithIds.put(R.id.tv_user_level1, 8);
    sViewsWithIds.put(R.id.tv_user_level2, 9);
    sViewsWithIds.put(R.id.v_commodity, 10);
    sViewsWithIds.put(R.id.tv_commodity_num, 11);
    sViewsWithIds.put(R.id.tv_commodity, 12);
    sViewsWithIds.put(R.id.v_shop, 13);
    sViewsWithIds.put(R.id.tv_shop_num, 14);
    sViewsWithIds.put(R.id.tv_shop, 15);
    sViewsWithIds.put(R.id.v_browse, 16);
    sViewsWithIds.put(R.id.tv_browse_num, 17);
    sViewsWithIds.put(R.id.tv_browse, 18);
    sViewsWithIds.put(R.id.money_back, 19);
    sViewsWithIds.put(R.id.money_title, 20);
    sViewsWithIds.put(R.id.v_balance_click, 21);
    sViewsWithIds.put(R.id.tv_balance_h_num, 22);
    sViewsWithIds.put(R.id.tv_balance_h, 23);
    sViewsWithIds.put(R.id.v_spread, 24);
    sViewsWithIds.put(R.id.tv_spread_money, 25);
    sViewsWithIds.put(R.id.tv_spread, 26);
    sViewsWithIds.put(R.id.v_integral, 27);
    sViewsWithIds.put(R.id.tv_integral_money, 28);
    sViewsWithIds.put(R.id.tv_integral, 29);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InUserTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private InUserTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Casts run in the parent's parameter order, not slot order: slot 1 becomes the
    // CircleImageView first, slot 5 (imageView2) second, and slot 24 (v_spread) last. A view whose
    // class in the layout differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[20]
        , (ImageView) bindings[6]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[29]
        , (TextView) bindings[28]
        , (TextView) bindings[3]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        , (TextView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[27]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[24]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings relied on the root's plain tag to recognise it, so the tag is cleared only after
    // mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Takes the flag from all ones to 1 and requests a rebind, which does nothing but reset it.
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
    // Accepts every id and stores nothing, because this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so no change can request a rebind.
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
