/*
 * Fills in the user-settings binding. The static table assigns ten view ids to slots 1 to 10, and
 * mapBindings builds an 11-slot array from it. The constructor reorders those slots to match the
 * parent's parameters. A single dirty flag tracks pending rebinds. Because the layout binds no
 * variables, a rebind only resets the flag.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;

public class ActivitySetUserBindingImpl extends ActivitySetUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout. The ids follow in slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.civ_avatar, 2);
    sViewsWithIds.put(R.id.tv_id_r, 3);
    sViewsWithIds.put(R.id.v_name_r, 4);
    sViewsWithIds.put(R.id.tv_name_r, 5);
    sViewsWithIds.put(R.id.male, 6);
    sViewsWithIds.put(R.id.femle, 7);
    sViewsWithIds.put(R.id.secret, 8);
    sViewsWithIds.put(R.id.tv_tel_num, 9);
    sViewsWithIds.put(R.id.tv_change_tel, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySetUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is alphabetical by field, not by slot. civ_avatar (slot 2) goes first, femle (slot
    // 7) second and iv_back (slot 1) third. v_name_r (slot 4), a RelativeLayout, is passed last.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[2]
        , (RadioButton) bindings[7]
        , (ImageView) bindings[1]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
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
      // Read under the lock, because invalidateAll and executeBindings may run on different
      // threads.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing for any id and returns true.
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
      // No views update, because the layout has no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
