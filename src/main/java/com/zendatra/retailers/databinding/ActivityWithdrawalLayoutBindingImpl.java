/*
 * Concrete binding for activity_withdrawal_layout. The constructor maps eight slots, the root plus
 * seven id-tagged views, and passes the seven views to the base class in its parameter order.
 * Nothing is observed and there are no includes, so onFieldChange always returns false. The only
 * state is mDirtyFlags: invalidateAll sets it to 0x1 and schedules a rebind, and executeBindings
 * clears it to 0.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityWithdrawalLayoutBindingImpl extends ActivityWithdrawalLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 follow this order; the constructor casts must use the same numbers, so slot 3
    // is the EditText and slots 2 and 4 to 7 are the TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.withdrawal_content_et, 3);
    sViewsWithIds.put(R.id.tv_total_money, 4);
    sViewsWithIds.put(R.id.tv_all_withdrawal, 5);
    sViewsWithIds.put(R.id.tv_commission, 6);
    sViewsWithIds.put(R.id.withdrawal_but_confirm, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWithdrawalLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityWithdrawalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields. The casts are listed in parameter order (1, 5, 6, 2, 4, 7, 3), not slot
    // order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (EditText) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared, and then this binding is stored as the root tag.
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
    boolean variableSet = true;
    // Stores nothing; true is returned for any id.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind for this layout.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
