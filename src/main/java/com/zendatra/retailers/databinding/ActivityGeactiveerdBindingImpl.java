/*
 * Implements the activity_geactiveerd binding: it maps the inflated views into the typed fields
 * and drives two included child bindings. The static tables fix the array slot of each view: slot
 * 0 is the root LinearLayout, slots 1 and 2 are the included title and in_geactiveerd layouts, and
 * slots 3 to 5 are views found by id. One long, mDirtyFlags, records pending work, with bit 0x1
 * for the title, 0x2 for in_geactiveerd and 0x4 for a full refresh. invalidateAll and the change
 * callbacks set bits under the object lock, and executeBindings clears them before running both
 * children.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;

public class ActivityGeactiveerdBindingImpl extends ActivityGeactiveerdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total, the root, two includes and three id-bound views, matching the count
        // of 6 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes hang under slot 0, the root; the names, slot indexes and layout ids in the
        // three arrays pair up by position, so an added include needs an entry in all three.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_title_layout", "in_geactiveerd"},
            new int[] {1, 2},
            new int[] {com.zendatra.retailers.R.layout.confirm_order_title_layout,
                com.zendatra.retailers.R.layout.in_geactiveerd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendatra.retailers.R.id.ll_1, 3);
        sViewsWithIds.put(com.zendatra.retailers.R.id.geactiveerd_ed_code, 4);
        sViewsWithIds.put(com.zendatra.retailers.R.id.geactiveerd_but, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeactiveerdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-entry Object array from the two
        // static tables; the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGeactiveerdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching the
        // localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zendatra.retailers.databinding.InGeactiveerdBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the included layouts get bound once, even though this
        // layout has no variables of its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending child bits are replaced by the full-refresh bit 0x4,
                // which still makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, because executeBindings only hands control to them
        // and each child decides what it must redo.
        inTitle.invalidateAll();
        llGeactiveerd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock first; only when they are zero does the
            // answer fall to the two children, so work pending in either child still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (llGeactiveerd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        llGeactiveerd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is inTitle and 1 is llGeactiveerd; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlGeactiveerd((com.zendatra.retailers.databinding.InGeactiveerdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        switch (fieldId) {
            // Only the _all id marks bit 0x1; any other id leaves the flags alone and reports no
            // change.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlGeactiveerd(com.zendatra.retailers.databinding.InGeactiveerdBinding LlGeactiveerd, int fieldId) {
        switch (fieldId) {
            // Same rule as for the title, but on bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change reported during the pass sets
            // its bit again instead of being wiped by this reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
        executeBindingsOn(llGeactiveerd);
    }

    // the layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored, so passing any variable changes nothing on screen.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): llGeactiveerd
        flag 2 (0x4L): null
    flag mapping end*/
}
