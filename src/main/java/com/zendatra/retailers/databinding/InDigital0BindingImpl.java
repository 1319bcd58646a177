/*
 * Maps the in_digital0 view tree onto its binding. A static table assigns each of the ten titled
 * ImageViews a slot, mapBindings fills an array of views, and the constructor casts each slot into
 * its field. Nothing is observed or bound by expression, so the dirty flag only records that a
 * rebind is due, and executeBindings just clears it.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class InDigital0BindingImpl extends InDigital0Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the title number, so iv_title1 goes to slot 1 and iv_title10 to slot 10.
    // Slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_title1, 1);
    sViewsWithIds.put(R.id.iv_title2, 2);
    sViewsWithIds.put(R.id.iv_title3, 3);
    sViewsWithIds.put(R.id.iv_title4, 4);
    sViewsWithIds.put(R.id.iv_title5, 5);
    sViewsWithIds.put(R.id.iv_title6, 6);
    sViewsWithIds.put(R.id.iv_title7, 7);
    sViewsWithIds.put(R.id.iv_title8, 8);
    sViewsWithIds.put(R.id.iv_title9, 9);
    sViewsWithIds.put(R.id.iv_title10, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public InDigital0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 11 slots: the root plus the ten titled ImageViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private InDigital0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 since nothing is observed. bindings[10] comes second because the
    // parameters are in field order, where ivTitle10 follows ivTitle1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used during mapping from the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only dirty bit, so hasPendingBindings returns true until the next
      // executeBindings.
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
    // Any variable id reports true, and nothing is kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the rebind, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
