/*
 * Binds the order-details screen. mapBindings fills a 51-slot array with a root LinearLayout, a
 * title include, a second LinearLayout that holds four included sub-layouts, and five views found
 * by id. The binding then keeps the five included bindings in step with itself. mDirtyFlags has
 * one bit per include plus one bit for a full rebind. invalidateAll and the onChange handlers set
 * these bits, requestRebind schedules a pass, and executeBindings clears the bits and then flushes
 * every include in a fixed order.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 51 must equal the count passed to mapBindings, because included bindings and
    // id-mapped views are stored by these slot indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(51);
    // The view at slot 0 hosts the title include, which mapBindings stores at slot 1.
    sIncludes.setIncludes(0,
        new String[] {"confirm_order_title_layout"},
        new int[] {1},
        new int[] {R.layout.confirm_order_title_layout});
    // The LinearLayout at slot 50 hosts four includes, stored at slots 4 to 7 in the listed order.
    // The constructor casts rely on this order; for example, slot 5 must hold the address layout's
    // binding.
    sIncludes.setIncludes(50,
        new String[] {"order_details_status_layout", "order_details_address_layout", "order_details_waybill_layout", "order_details_order_layout"},
        new int[] {4, 5, 6, 7},
        new int[] {R.layout.order_details_status_layout, R.layout.order_details_address_layout, R.layout.order_details_waybill_layout, R.layout.order_details_order_layout});
    // Views located by resource id rather than by layout tag; each id maps to its slot in the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.order_details_title, 2);
    sViewsWithIds.put(R.id.order_details_title_txt, 3);
    sViewsWithIds.put(R.id.order_details_tv_pirce, 8);
    sViewsWithIds.put(R.id.re_bottom, 9);
    sViewsWithIds.put(R.id.order_details_but_txt, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView50;

  public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills the 51-slot array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }

  private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields, one per included binding, matching cases 0 to 4 in
    // onFieldChange. Each cast must match the type stored at its slot, or a ClassCastException is
    // thrown.
    super(bindingComponent, root, 5
        , (OrderDetailsAddressLayoutBinding) bindings[5]
        , (OrderDetailsOrderLayoutBinding) bindings[7]
        , (OrderDetailsStatusLayoutBinding) bindings[4]
        , (ConfirmOrderTitleLayoutBinding) bindings[1]
        , (OrderDetailsWaybillLayoutBinding) bindings[6]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // setTag(null) removes the marker tag that mapBindings used to find the view, which leaves the
    // tag free for app code.
    this.mboundView0.setTag(null);
    this.mboundView50 = (LinearLayout) bindings[50];
    this.mboundView50.setTag(null);
    // Tags root with this binding so that a later lookup on the same view returns this instance.
    setRootTag(root);
    // Starts fully dirty so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the bit above the five include bits (0x1 to 0x10) and stands for a full rebind.
      // Assigning it instead of OR-ing drops any partial bits, which the full rebind covers
      // anyway.
      mDirtyFlags = 0x20L;
    }
    // Each include keeps its own flags, so each one is invalidated separately.
    inAddress.invalidateAll();
    inOrder.invalidateAll();
    inStatus.invalidateAll();
    inTitle.invalidateAll();
    inWaybill.invalidateAll();
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock their writers use. The includes are checked after
      // the lock is released, and the first pending one ends the check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inAddress.hasPendingBindings()) {
      return true;
    }
    if (inOrder.hasPendingBindings()) {
      return true;
    }
    if (inStatus.hasPendingBindings()) {
      return true;
    }
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    if (inWaybill.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Both arguments are ignored and nothing is stored; the result is true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner, so any lifecycle-aware observation inside it follows this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inAddress.setLifecycleOwner(lifecycleOwner);
    inOrder.setLifecycleOwner(lifecycleOwner);
    inStatus.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
    inWaybill.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects which include changed: 0 address, 1 order, 2 status, 3 title, 4
    // waybill. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInAddress((OrderDetailsAddressLayoutBinding) object, fieldId);
      case 1 :
        return onChangeInOrder((OrderDetailsOrderLayoutBinding) object, fieldId);
      case 2 :
        return onChangeInStatus((OrderDetailsStatusLayoutBinding) object, fieldId);
      case 3 :
        return onChangeInTitle((ConfirmOrderTitleLayoutBinding) object, fieldId);
      case 4 :
        return onChangeInWaybill((OrderDetailsWaybillLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInAddress(OrderDetailsAddressLayoutBinding InAddress, int fieldId) {
    // Only BR._all, a change to the whole include, dirties this binding; a change to a single
    // field returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInOrder(OrderDetailsOrderLayoutBinding InOrder, int fieldId) {
    // Same rule as onChangeInAddress, with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInStatus(OrderDetailsStatusLayoutBinding InStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInTitle(ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInWaybill(OrderDetailsWaybillLayoutBinding InWaybill, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags before the includes run means a change raised during their pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each include's pending bindings immediately, in this order.
    executeBindingsOn(inAddress);
    executeBindingsOn(inOrder);
    executeBindingsOn(inStatus);
    executeBindingsOn(inTitle);
    executeBindingsOn(inWaybill);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
