/*
 * Implements the activity_h5 binding: it maps the inflated views into the typed fields and drives
 * the single included title binding. The static tables put the root LinearLayout in slot 0, the
 * included title in slot 1 and the WebView in slot 2. mDirtyFlags holds bit 0x1 for a title change
 * and 0x2 for a full refresh. invalidateAll and the change callback set bits under the object
 * lock, and executeBindings clears them before running the title's bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;

public class ActivityH5BindingImpl extends ActivityH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, the root, one include and one id-bound view, matching the count of 3 given
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include hangs under slot 0, the root LinearLayout, and takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_title_layout"},
            new int[] {1},
            new int[] {com.zendatra.retailers.R.layout.confirm_order_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendatra.retailers.R.id.h5_wv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title binding, which is localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the included title is bound once, although this layout has
        // no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced by the full-refresh bit, which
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
        // Reached only when the own flags are zero, so pending work inside the title alone still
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
            // Only the _all id marks the title bit; other ids return false and leave the flags as
            // they are.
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
            // Cleared before the title runs, so a change reported during the pass sets its bit
            // afresh instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    // the layout declares no variables, so every variable is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded, so nothing on screen changes.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
