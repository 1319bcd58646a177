/*
 * Implements the activity_integral_balance binding for a layout with no includes and no variables,
 * so its only job is to map views into fields. Fourteen views are found by id into slots 1 to 14,
 * and the root ConstraintLayout sits in slot 0, fifteen slots in all. mDirtyFlags has a single
 * bit, 0x1, set by invalidateAll and cleared by executeBindings, which does nothing else.
 * onFieldChange always returns false because no local field is observed.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntegralBalanceBindingImpl extends ActivityIntegralBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot the private constructor reads; iv_back, for example, goes
        // to slot 2, which becomes the ivBack argument.
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_title, 1);
        sViewsWithIds.put(com.zendatra.retailers.R.id.iv_back, 2);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_body, 3);
        sViewsWithIds.put(com.zendatra.retailers.R.id.tv, 4);
        sViewsWithIds.put(com.zendatra.retailers.R.id.tv_money, 5);
        sViewsWithIds.put(com.zendatra.retailers.R.id.tv_withdrawal, 6);
        sViewsWithIds.put(com.zendatra.retailers.R.id.guideline2, 7);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_body2, 8);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_2, 9);
        sViewsWithIds.put(com.zendatra.retailers.R.id.tv2, 10);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_line2, 11);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_3, 12);
        sViewsWithIds.put(com.zendatra.retailers.R.id.tv3, 13);
        sViewsWithIds.put(com.zendatra.retailers.R.id.v_line3, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIntegralBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 counts root slot 0 plus the fourteen id-bound slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; the arguments follow the parent
        // constructor's parameter order, not slot order, so guideline2 comes first from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag, so hasPendingBindings becomes false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-refresh bit is the only state this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children, the own flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so there is nothing to mark dirty and the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; no view is updated here.
            mDirtyFlags = 0;
        }
    }

    // the layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and no view changes.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
