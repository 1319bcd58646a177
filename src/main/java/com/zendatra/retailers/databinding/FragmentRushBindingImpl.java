/*
 * Binds a layout whose root LinearLayout holds two included layouts, a SmartRefreshLayout and a
 * RecyclerView. mapBindings fills a five-slot array from the static tables, and the private
 * constructor casts those slots into the base fields. Nothing of its own is bound. mDirtyFlags
 * keeps one bit per included binding plus the invalidate-all bit 0x4, and executeBindings just
 * clears them and runs both included bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class FragmentRushBindingImpl extends FragmentRushBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and holds both includes: in_rush_title lands in slot 1 and in_no_state in
    // slot 2, while the id-tagged views take slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"in_rush_title", "in_no_state"},
        new int[] {1, 2},
        new int[] {R.layout.in_rush_title, R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.rush_rlv_left_data, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentRushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields match onFieldChange ids 0 (inNo) and 1 (inTitle); inNo comes from slot 2
    // and inTitle from slot 1, the reverse of the include order.
    super(bindingComponent, root, 2
        , (InNoStateBinding) bindings[2]
        , (InRushTitleBinding) bindings[1]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already set every dirty bit by now; this replaces them with 0x4
    // alone and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    inNo.invalidateAll();
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own bits are checked under the lock and the included bindings outside it; the first
      // pending answer gives true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inNo.hasPendingBindings()) {
      return true;
    }
    if (inTitle.hasPendingBindings()) {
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
    inNo.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
      case 1 :
        return onChangeInTitle((InRushTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    // Only BR._all marks this binding dirty, and other field ids return false. Example: flags at
    // 0x4 become 0x5 here and stay pending until executeBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInTitle(InRushTitleBinding InTitle, int fieldId) {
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
      // Clearing before the includes run means a change flagged during that run stays set for the
      // next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inNo);
    executeBindingsOn(inTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
