/*
 * Creates the concrete binding for activity_purchase_order: mapBindings fills a 14-slot array from
 * the inflated tree, and the constructor casts each slot into the field the parent expects. Two
 * views have no id entry and are kept privately: the root ConstraintLayout and a RelativeLayout
 * that hosts the in_no_state include. Dirty state is one long guarded by this object's monitor.
 * invalidateAll and changes from the include set bits, and executeBindings clears them and flushes
 * the include's pending bindings, which is the only work a rebind does here.
 */
package com.zendatra.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityPurchaseOrderBindingImpl extends ActivityPurchaseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the RelativeLayout that contains the include, 2 the
        // include's binding, and 3 to 13 the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include is declared inside slot 1, not the root, which is why that RelativeLayout is
        // tracked even though no public field exposes it.
        sIncludes.setIncludes(1, 
            new String[] {"in_no_state"},
            new int[] {2},
            new int[] {R.layout.in_no_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.v_title1, 6);
        sViewsWithIds.put(R.id.tv_lable1, 7);
        sViewsWithIds.put(R.id.tv_lable2, 8);
        sViewsWithIds.put(R.id.tv_lable3, 9);
        sViewsWithIds.put(R.id.tv_lable4, 10);
        sViewsWithIds.put(R.id.tv_lable5, 11);
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rv_shop_order_list, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    // bit 0x1: inNo changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: etTitle comes first but
        // reads slot 5, and inNo reads slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.zendatra.retailers.databinding.InNoStateBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held only here, since the parent class has no field for the view that contains the
        // include; its tag is cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates inNo, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending inNo bit, which does no harm because
                // executeBindings treats any non-zero value the same way.
                mDirtyFlags = 0x2L;
        }
        inNo.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now;
        // executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still reports true.
        if (inNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value; no variables are stored here, and every call reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        inNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, matching the count of 1 passed to the
                // parent constructor.
                return onChangeInNo((com.zendatra.retailers.databinding.InNoStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNo(com.zendatra.retailers.databinding.InNoStateBinding InNo, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting bit 0x1 tells the caller this change needs a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while inNo rebinds sets a new bit instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // Flushes the included layout's bindings as part of this pass.
        executeBindingsOn(inNo);
    }
}
