/*
 * Fills in the shop home page binding, which owns two included title-layout bindings and a
 * RecyclerView. The include table tells mapBindings to bind the two includes into slots 1 and 2,
 * and the id table puts the list in slot 3. Dirty bits 0x1 and 0x2 mark changes reported by the
 * two includes, and 0x4 marks a full invalidation. Invalidate, pending-check, lifecycle-owner and
 * execute calls are each passed on to both includes, so the three bindings stay in step.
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

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityShopHomePageBindingImpl extends ActivityShopHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the array size. setIncludes(0, …) says the two includes sit directly under slot 0, the
    // root, and their bindings go into slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"shop_home_page_title_layout1", "shop_home_page_title_layout2"},
        new int[] {1, 2},
        new int[] {R.layout.shop_home_page_title_layout1, R.layout.shop_home_page_title_layout2});
    sViewsWithIds = new SparseIntArray();
    // Only the list needs an id entry, because the includes are already placed by the include
    // table.
    sViewsWithIds.put(R.id.shop_home_page_rlv, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShopHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, two includes and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityShopHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count. inTitle1 is observed as local field 0 and inTitle2 as local
    // field 1, which is what onFieldChange switches on.
    super(bindingComponent, root, 2
        , (ShopHomePageTitleLayout1Binding) bindings[1]
        , (ShopHomePageTitleLayout2Binding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit above the two per-include bits. It stands for everything being dirty.
      mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so each one rebuilds its own views on the next pass.
    inTitle1.invalidateAll();
    inTitle2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any own bit is set, or if either include has its own pending work. An include can
    // be dirty while this flag is 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inTitle1.hasPendingBindings()) {
      return true;
    }
    if (inTitle2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores the id because none of this layout's variables are stored here.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is pushed down to both includes so LiveData inside them follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inTitle1.setLifecycleOwner(lifecycleOwner);
    inTitle2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 means the change came from inTitle1 and 1 from inTitle2. Any other id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle1((ShopHomePageTitleLayout1Binding) object, fieldId);
      case 1 :
        return onChangeInTitle2((ShopHomePageTitleLayout2Binding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTitle1(ShopHomePageTitleLayout1Binding InTitle1, int fieldId) {
    // Only a change of BR._all, meaning every property, counts. For example, inTitle1 reporting
    // _all sets bit 0x1 and returns true so a rebind is scheduled. Any narrower field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInTitle2(ShopHomePageTitleLayout2Binding InTitle2, int fieldId) {
    // Same rule as for the first include, but it marks bit 0x2.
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
      // The flag is cleared before the children run, so a change raised while they execute sets a
      // new bit instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings now, inside this pass, instead of on its own schedule.
    executeBindingsOn(inTitle1);
    executeBindingsOn(inTitle2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
