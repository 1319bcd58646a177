/*
 * Concrete binding for fragment_shop. mapBindings fills a thirteen-slot array from the static
 * tables, and the private constructor casts each slot into the FragmentShopBinding fields, keeping
 * the LinearLayouts at slots 0 and 1 itself. No expressions are bound: in mDirtyFlags, 0x1 marks a
 * whole-object change of inNo and 0x2 is the invalidate-all bit. executeBindings clears the flags
 * and runs inNo, and invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * inNo.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;

public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the inner LinearLayout, holds in_no_state, which lands in slot 11. The id-tagged
    // views fill slots 2 to 10 and 12, which leaves slot 11 free for the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1,
        new String[] {"in_no_state"},
        new int[] {11},
        new int[] {R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_avatar, 2);
    sViewsWithIds.put(R.id.ed_shop, 3);
    sViewsWithIds.put(R.id.iv, 4);
    sViewsWithIds.put(R.id.iv_me, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.shop_sv, 7);
    sViewsWithIds.put(R.id.ll_list, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.rv_list, 10);
    sViewsWithIds.put(R.id.rlv_exc, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, which is inNo; rlvExc reads slot 12 and rvList reads slot 10.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[2]
        , (EditText) bindings[3]
        , (InNoStateBinding) bindings[11]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[8]
        , (SmartRefreshLayout) bindings[6]
        , (RecyclerView) bindings[12]
        , (RecyclerView) bindings[10]
        , (FScrollView) bindings[7]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone marks everything dirty; any pending 0x1 is dropped here, and executeBindings
      // does not read individual bits anyway.
      mDirtyFlags = 0x2L;
    }
    inNo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True when own flags are nonzero or inNo still has work. For example, after executeBindings
    // resets the flags to 0, a whole-object change of inNo makes them 0x1 and the answer true
    // again.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inNo.hasPendingBindings()) {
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
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any local id other than 0 returns false and sets no bit.
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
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
      // Flags are cleared before inNo executes, so a bit set in the meantime survives to the next
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
