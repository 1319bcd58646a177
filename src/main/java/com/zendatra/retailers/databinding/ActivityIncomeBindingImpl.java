/*
 * Implements the activity_income binding: it maps the inflated views into the typed fields and
 * drives the included title binding. The root is a ConstraintLayout in slot 0; a LinearLayout in
 * slot 1 holds the included title in slot 2, and the money TextView sits in slot 3. mDirtyFlags
 * uses bit 0x1 for a title change and 0x2 for a full refresh. It is set by invalidateAll and the
 * change callback and cleared by executeBindings, each under the object lock.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;

public class ActivityIncomeBindingImpl extends ActivityIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root, the LinearLayout holding the include, the include and one id-bound
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes hang under slot 1, the inner LinearLayout, not the root; if the include moves
        // to another parent in the layout, this index must follow.
        sIncludes.setIncludes(1, 
            new String[] {"confirm_order_title_layout"},
            new int[] {2},
            new int[] {com.zendatra.retailers.R.layout.confirm_order_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendatra.retailers.R.id.income_tv_money, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array from the two tables, and the private constructor
        // casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both unnamed containers keep references here since they have no public field, and their
        // tags are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is overwritten by the full-refresh bit, which
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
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
        // Checked only once the own flags are zero, so pending work in the title alone still
        // returns true.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        switch (fieldId) {
            // Only the _all id marks bit 0x1; any other id leaves the flags untouched and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the title runs, so a change reported mid-pass sets its bit again
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    // the layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is thrown away, so nothing visible changes.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
