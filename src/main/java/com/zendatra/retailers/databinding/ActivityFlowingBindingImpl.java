/*
 * Concrete binding for activity_flowing, whose root LinearLayout holds four included layouts and
 * one RecyclerView. mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 4 are the
 * included bindings (confirm_order_title_layout, in_flowing_1, in_flowing_2, in_transition, in
 * that order), and slot 5 is the RecyclerView. Only the title and transition bindings are public
 * fields and observed local fields. The two in_flowing bindings are private and only contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all four
 * children.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityFlowingBindingImpl extends ActivityFlowingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the includes sit directly in the root. The three arrays are parallel, so
        // the nth name, slot and layout id all describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_title_layout", "in_flowing_1", "in_flowing_2", "in_transition"},
            new int[] {1, 2, 3, 4},
            new int[] {com.zendatra.retailers.R.layout.confirm_order_title_layout, com.zendatra.retailers.R.layout.in_flowing_1, com.zendatra.retailers.R.layout.in_flowing_2, com.zendatra.retailers.R.layout.in_transition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlv_flowing, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zendatra.retailers.databinding.InFlowing1Binding mboundView01;
    @NonNull
    private final com.zendatra.retailers.databinding.InFlowing2Binding mboundView02;

    public ActivityFlowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus four includes plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFlowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: in_transition is local field 0 and the title binding is 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[1]
            , (com.zendatra.retailers.databinding.InTransitionBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zendatra.retailers.databinding.InFlowing1Binding) bindings[2];
        // No local field id maps to this binding, so onFieldChange never sees it. It is reached
        // only through the forwarding calls in the methods below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zendatra.retailers.databinding.InFlowing2Binding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) stands for invalidate-all, and each of the four children is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        inTransition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are bound. The first one with pending work
        // ends the check with true.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (inTransition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        inTransition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is in_transition and local field 1 is the title binding. Any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTransition((com.zendatra.retailers.databinding.InTransitionBinding) object, fieldId);
            case 1 :
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTransition(com.zendatra.retailers.databinding.InTransitionBinding InTransition, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks the in_transition child. Returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 marks the title child. For example, when the title reports field 0
                    // while the flags are 0, mDirtyFlags becomes 0x2, and hasPendingBindings
                    // returns true until executeBindings clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the children run, so one call handles any mix of them.
            // For example, 0x1 | 0x2 | 0x4 = 0x7 drops to 0 here.
            mDirtyFlags = 0;
        }
        // Children are bound in layout order: the title, the two in_flowing parts, then the
        // transition.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(inTransition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTransition
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
