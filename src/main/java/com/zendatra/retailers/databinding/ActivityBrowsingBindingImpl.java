/*
 * Wires the browsing screen's root to its two included layouts and keeps them in step with it.
 * Invalidation, pending-binding checks, lifecycle owner changes and execution each pass from this
 * binding to the title child and then the browsing child. Dirty bits track state: 0x1 when the
 * title child reports a full change, 0x2 for the browsing child, and 0x4 for a full invalidate.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityBrowsingBindingImpl extends ActivityBrowsingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root LinearLayout, includes the title layout at slot 1 and the browsing layout
    // at slot 2. The size of 3 matches the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"confirm_order_title_layout", "activity_browsing_layout"},
        new int[] {1, 2},
        new int[] {R.layout.confirm_order_title_layout, R.layout.activity_browsing_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBrowsingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBrowsingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two local fields, ids 0 and 1, which onFieldChange maps to the title child and the
    // browsing child in that order.
    super(bindingComponent, root, 2
        , (ActivityBrowsingLayoutBinding) bindings[2]
        , (ConfirmOrderTitleLayoutBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    inTitle.invalidateAll();
    inBrowsing.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are checked after this binding's own flags, so pending work in either child
    // keeps the whole screen pending.
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    if (inBrowsing.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
    inBrowsing.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((ConfirmOrderTitleLayoutBinding) object, fieldId);
      case 1 :
        return onChangeInBrowsing((ActivityBrowsingLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTitle(ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
    // Only a change to every field (BR._all) marks the title bit. Any other field id is reported
    // as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInBrowsing(ActivityBrowsingLayoutBinding InBrowsing, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the children run, so a change raised while they bind sets a fresh
    // bit rather than being wiped.
    executeBindingsOn(inTitle);
    executeBindingsOn(inBrowsing);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
