/*
 * Fills in ItemMyTeamBinding by collecting the row's views into an array indexed by sViewsWithIds
 * and passing them to the superclass. Slot 0, the root, is a RelativeLayout that the superclass
 * keeps as itemTeamReBg, so this class needs no separate root field. A single dirty flag, read and
 * written under the instance lock, tracks whether executeBindings still has to run. Running it
 * only resets the flag.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ItemMyTeamBindingImpl extends ItemMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 to 6; the root takes slot 0 without an entry.
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.item_team_tv_name, 2);
    sViewsWithIds.put(R.id.item_team_iv_state, 3);
    sViewsWithIds.put(R.id.item_team_tv_id, 4);
    sViewsWithIds.put(R.id.item_team_tv_subordinate, 5);
    sViewsWithIds.put(R.id.item_team_tv_money, 6);
  }

  public ItemMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: six id views and the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is passed as itemTeamReBg, so the root view ends up in a public field; the other
    // views follow their ids, for example itemTeamTvMoney from slot 6.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        );
    // Uses itemTeamReBg, which the superclass constructor has already set, to clear the root's tag
    // before setRootTag stores this binding on it.
    this.itemTeamReBg.setTag(null);
    setRootTag(root);
    // Replaces the initializer's all-ones flags with 1 and schedules the first rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags, so hasPendingBindings returns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
