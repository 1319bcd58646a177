/*
 * Builds the concrete binding for activity_purchase. A static table maps each view id and the one
 * include to slots in an array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the parent's fields. Rebind state lives in mDirtyFlags under
 * this object's lock: invalidateAll and changes reported by the included title set bits, and
 * executeBindings clears them and then runs the title's pending bindings. No layout variable is
 * stored, so the only work a rebind does is passed on to the included binding.
 */
package com.zendatra.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: 0 is the root LinearLayout, 1 the included title, and 2 to 7 the
        // views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is declared inside the root (slot 0), and its binding, inflated from
        // confirm_order_title_layout, lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_title_layout"},
            new int[] {1},
            new int[] {R.layout.confirm_order_title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 2);
        sViewsWithIds.put(R.id.tv_2, 3);
        sViewsWithIds.put(R.id.tv_3, 4);
        sViewsWithIds.put(R.id.tv_4, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.purchase_rlv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0x1: inTitle changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array, so the private
        // constructor below only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single case 0 that onFieldChange handles for the
        // included title.
        super(bindingComponent, root, 1
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root, so a
        // later bind on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first pass runs executeBindings, which also flushes the
        // included title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind bit; executeBindings does not
                // look at which bit is set, so the value only needs to be non-zero.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindingsOn rebind the title fully
        // instead of only its dirty parts.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because invalidateAll, onChangeInTitle and executeBindings all
            // write the flags inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // zero.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the call reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included title; the change is handled only when it concerns the
                // whole binding, as checked below.
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the title as changed; returning true tells the caller this change
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not wiped.
            mDirtyFlags = 0;
        }
        // Flushes the title's pending bindings in the same pass; this binding sets no view values
        // of its own.
        executeBindingsOn(inTitle);
    }
}
