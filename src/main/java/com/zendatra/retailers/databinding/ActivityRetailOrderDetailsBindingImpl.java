/*
 * Concrete binding for the retail order details layout: mapBindings fills an 11-slot array from
 * the view tree, and the parent constructor receives the typed views. The binding then coordinates
 * three included bindings. A long mask tracks pending work, with one bit per include, set on a
 * whole-object change, and one bit for full invalidation. Invalidation, pending checks and
 * lifecycle owners are passed on to the includes. executeBindings clears the mask and runs each
 * include's bindings; the layout has no variables of its own.
 */
package com.zendatra.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityRetailOrderDetailsBindingImpl extends ActivityRetailOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the includes. Slots 2 to 4 are
        // the title, address and order includes, and slots 5 to 10 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"confirm_order_title_layout", "order_details_address_layout", "order_details_order_layout"},
            new int[] {2, 3, 4},
            new int[] {R.layout.confirm_order_title_layout, R.layout.order_details_address_layout, R.layout.order_details_order_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: order_details_waybill_pirce maps to slot 8, which the private constructor casts
        // to TextView for orderDetailsWaybillPirce.
        sViewsWithIds.put(R.id.order_details_status_tv, 5);
        sViewsWithIds.put(R.id.order_details_status_rlv, 6);
        sViewsWithIds.put(R.id.order_details_waybill_number, 7);
        sViewsWithIds.put(R.id.order_details_waybill_pirce, 8);
        sViewsWithIds.put(R.id.order_details_waybill_method, 9);
        sViewsWithIds.put(R.id.order_details_waybill_postage, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRetailOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must stay above every slot used above, the highest being 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRetailOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts observed local fields, one per include, matching ids 0 to 2 in
        // onFieldChange. Arguments follow the parent's parameter order, so inAddress comes from
        // slot 3 but inTitle from slot 2.
        super(bindingComponent, root, 3
            , (com.zendatra.retailers.databinding.OrderDetailsAddressLayoutBinding) bindings[3]
            , (com.zendatra.retailers.databinding.OrderDetailsOrderLayoutBinding) bindings[4]
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate views. setRootTag then tags the root
        // with this binding so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any per-include bits and leaves only 0x8, since each include is
                // invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        inTitle.invalidateAll();
        inAddress.invalidateAll();
        inOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on any dirty bit of its own. Otherwise it returns true on the first include
        // with pending work, checked in title, address, order sequence.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inAddress.hasPendingBindings()) {
            return true;
        }
        if (inOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData bound inside them follows one
        // lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
        inAddress.setLifecycleOwner(lifecycleOwner);
        inOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are inOrder, inTitle and inAddress; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInOrder((com.zendatra.retailers.databinding.OrderDetailsOrderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
            case 2 :
                return onChangeInAddress((com.zendatra.retailers.databinding.OrderDetailsAddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInOrder(com.zendatra.retailers.databinding.OrderDetailsOrderLayoutBinding InOrder, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole include, marks it dirty and asks for a rebind.
            // Any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInAddress(com.zendatra.retailers.databinding.OrderDetailsAddressLayoutBinding InAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised during execution sets
            // a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
        executeBindingsOn(inAddress);
        executeBindingsOn(inOrder);
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8 before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inOrder
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): inAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
