/*
 * Concrete binding for fragment_usrer, in which a ScrollView root wraps a LinearLayout that holds
 * four included layouts and no id-tagged views. mapBindings fills six slots, and the constructor
 * casts slots 2 to 5 into the base fields. mDirtyFlags keeps bits 0x1, 0x2, 0x4 and 0x8 for
 * whole-object changes of the order, service, set and title bindings, with 0x10 as the
 * invalidate-all bit. executeBindings clears them and runs all four included bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class FragmentUsrerBindingImpl extends FragmentUsrerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1, the LinearLayout, holds all four includes: title in slot 2, order in 3, service in 4
    // and set in 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"in_user_title", "in_user_order", "in_user_service", "in_user_set"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.in_user_title, R.layout.in_user_order, R.layout.in_user_service, R.layout.in_user_set});
    // No views are looked up by id, so the id table is null.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentUsrerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentUsrerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, matching ids 0 to 3 in onFieldChange; inUserTitle is passed last even
    // though mapBindings put it in slot 2.
    super(bindingComponent, root, 4
        , (InUserOrderBinding) bindings[3]
        , (InUserServiceBinding) bindings[4]
        , (InUserSetBinding) bindings[5]
        , (InUserTitleBinding) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits above the four per-include bits, so it never overlaps them. Example: after
      // invalidateAll and then onChangeInUserSet, the flags read 0x14.
      mDirtyFlags = 0x10L;
    }
    inUserOrder.invalidateAll();
    inUserService.invalidateAll();
    inUserSet.invalidateAll();
    inUserTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stops at the first pending source, checking own flags first and then order, service, set and
    // title in that order.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inUserOrder.hasPendingBindings()) {
      return true;
    }
    if (inUserService.hasPendingBindings()) {
      return true;
    }
    if (inUserSet.hasPendingBindings()) {
      return true;
    }
    if (inUserTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner goes to this binding and to each of its four included ones.
    super.setLifecycleOwner(lifecycleOwner);
    inUserOrder.setLifecycleOwner(lifecycleOwner);
    inUserService.setLifecycleOwner(lifecycleOwner);
    inUserSet.setLifecycleOwner(lifecycleOwner);
    inUserTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is order, 1 is service, 2 is set and 3 is title; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInUserOrder((InUserOrderBinding) object, fieldId);
      case 1 :
        return onChangeInUserService((InUserServiceBinding) object, fieldId);
      case 2 :
        return onChangeInUserSet((InUserSetBinding) object, fieldId);
      case 3 :
        return onChangeInUserTitle((InUserTitleBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInUserOrder(InUserOrderBinding InUserOrder, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInUserService(InUserServiceBinding InUserService, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInUserSet(InUserSetBinding InUserSet, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInUserTitle(InUserTitleBinding InUserTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Title's bit is 0x8; with service already flagged, the flags become 0xA.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing first keeps any bit set while the four included bindings execute, so it is
      // handled on the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inUserOrder);
    executeBindingsOn(inUserService);
    executeBindingsOn(inUserSet);
    executeBindingsOn(inUserTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
