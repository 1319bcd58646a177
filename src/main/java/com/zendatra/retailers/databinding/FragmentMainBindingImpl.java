/*
 * Concrete fragment_main binding. mapBindings fills a twelve-slot array: LinearLayouts at 0 and 1,
 * four id-tagged views at 2 to 5, and six included bindings at 6 to 11, all nested under slot 1.
 * The constructor passes these to the parent and keeps slots 0 and 1. mDirtyFlags uses one bit per
 * included binding, 0x1 through 0x20 for local fields 0 to 5, plus 0x40 for a full invalidation.
 * It is read and written under the lock on this. Every lifecycle, invalidate, pending check and
 * bind pass is repeated across the six children in the same order.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;
import com.zendatra.retailers.view.MainLabelViewGroup;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Capacity 12 equals the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Group index 1 puts the six includes under mboundView1. Names, target slots and layout ids
    // line up by position.
    sIncludes.setIncludes(1,
        new String[] {"in_digital_banner", "in_digital0", "in_digital1", "in_digital2", "in_digital3", "in_digital4"},
        new int[] {6, 7, 8, 9, 10, 11},
        new int[] {R.layout.in_digital_banner, R.layout.in_digital0, R.layout.in_digital1, R.layout.in_digital2, R.layout.in_digital3, R.layout.in_digital4});
    sViewsWithIds = new SparseIntArray();
    // The id-based views take slots 2 to 5 in this order, which the constructor relies on when
    // casting.
    sViewsWithIds.put(R.id.main_label, 2);
    sViewsWithIds.put(R.id.fl_main, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.main_sv, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, ids 0 to 5, one per included binding, matching onFieldChange.
    super(bindingComponent, root, 6
        , (FrameLayout) bindings[3]
        , (InDigitalBannerBinding) bindings[6]
        , (InDigital0Binding) bindings[7]
        , (InDigital1Binding) bindings[8]
        , (InDigital2Binding) bindings[9]
        , (InDigital3Binding) bindings[10]
        , (InDigital4Binding) bindings[11]
        , (MainLabelViewGroup) bindings[2]
        , (FScrollView) bindings[5]
        , (SmartRefreshLayout) bindings[4]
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
      // 0x40 is the full-invalidate bit, one above the six child bits.
      mDirtyFlags = 0x40L;
    }
    // Each child is invalidated too, so the next pass rebinds all six.
    inBanner.invalidateAll();
    inDigital0.invalidateAll();
    inDigital1.invalidateAll();
    inDigital2.invalidateAll();
    inDigital3.invalidateAll();
    inDigital4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns at the first child with pending work, so later children are not asked.
    if (inBanner.hasPendingBindings()) {
      return true;
    }
    if (inDigital0.hasPendingBindings()) {
      return true;
    }
    if (inDigital1.hasPendingBindings()) {
      return true;
    }
    if (inDigital2.hasPendingBindings()) {
      return true;
    }
    if (inDigital3.hasPendingBindings()) {
      return true;
    }
    if (inDigital4.hasPendingBindings()) {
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
    // Each included binding gets the same owner as this one.
    inBanner.setLifecycleOwner(lifecycleOwner);
    inDigital0.setLifecycleOwner(lifecycleOwner);
    inDigital1.setLifecycleOwner(lifecycleOwner);
    inDigital2.setLifecycleOwner(lifecycleOwner);
    inDigital3.setLifecycleOwner(lifecycleOwner);
    inDigital4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: inDigital2 is local field 3, so its whole-object change sets bit 0x8 through
    // onChangeInDigital2.
    switch (localFieldId) {
      case 0 :
        return onChangeInBanner((InDigitalBannerBinding) object, fieldId);
      case 1 :
        return onChangeInDigital0((InDigital0Binding) object, fieldId);
      case 2 :
        return onChangeInDigital1((InDigital1Binding) object, fieldId);
      case 3 :
        return onChangeInDigital2((InDigital2Binding) object, fieldId);
      case 4 :
        return onChangeInDigital3((InDigital3Binding) object, fieldId);
      case 5 :
        return onChangeInDigital4((InDigital4Binding) object, fieldId);
    }
    // Ids above 5 are not tracked and return false.
    return false;
  }

  private boolean onChangeInBanner(InDigitalBannerBinding InBanner, int fieldId) {
    // Only BR._all counts; a specific property change of the banner returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInDigital0(InDigital0Binding InDigital0, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInDigital1(InDigital1Binding InDigital1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInDigital2(InDigital2Binding InDigital2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInDigital3(InDigital3Binding InDigital3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInDigital4(InDigital4Binding InDigital4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroed before the children run, so any change they report during this pass sets fresh bits
      // for another pass.
      mDirtyFlags = 0;
    }
    // Children are bound in field order, banner first.
    executeBindingsOn(inBanner);
    executeBindingsOn(inDigital0);
    executeBindingsOn(inDigital1);
    executeBindingsOn(inDigital2);
    executeBindingsOn(inDigital3);
    executeBindingsOn(inDigital4);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
