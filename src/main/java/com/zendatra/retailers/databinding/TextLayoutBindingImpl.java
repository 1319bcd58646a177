/*
 * Binds a LinearLayout root that includes confirm_order_title_layout as inTitle, along with a
 * SmartRefreshLayout and a RecyclerView looked up by id. It declares no variables of its own. Its
 * only state is mDirtyFlags, guarded by this. invalidateAll and whole-object changes from inTitle
 * set bits, and executeBindings clears them before rebinding inTitle.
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

public class TextLayoutBindingImpl extends TextLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four binding slots: 0 is the root LinearLayout, 1 is the included title layout,
    // and 2 and 3 are the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 0 and fills slot 1 with a ConfirmOrderTitleLayoutBinding.
    sIncludes.setIncludes(0,
        new String[] {"confirm_order_title_layout"},
        new int[] {1},
        new int[] {R.layout.confirm_order_title_layout});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor casts from.
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the four-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is inTitle, which onFieldChange routes.
    super(bindingComponent, root, 1
        , (ConfirmOrderTitleLayoutBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after every field is set, so the first rebind sees inTitle. It also replaces the
    // all-ones initial mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind, and 0x1 marks a change reported by inTitle.
      mDirtyFlags = 0x2L;
    }
    // The include keeps its own dirty state, so it must be invalidated too.
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts, so waiting on this binding waits for the title as
    // well.
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist here, so every id is accepted and ignored with true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle.
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included title binding; any other id returns false.
        return onChangeInTitle((ConfirmOrderTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTitle(ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
    // Only a whole-object change marks this binding dirty; any other field id leaves the flags
    // alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before binding, so a change that arrives during executeBindingsOn sets
      // them again and is not lost.
      mDirtyFlags = 0;
    }
    // Nothing of its own is bound; only the include's pending bindings run.
    executeBindingsOn(inTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
