/*
 * Concrete binding for activity_form. It maps the title include and eight views with ids into the
 * parent's fields, and forwards invalidation, pending checks, the lifecycle owner and binding to
 * the title child. mapBindings fills a 10-slot array: slot 0 is the root LinearLayout, slot 1 the
 * title binding, and slots 2 to 9 the views with ids in the order listed in the static block. In
 * mDirtyFlags, bit 1 marks a full invalidation and bit 0 a change reported by the title child.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityFormBindingImpl extends ActivityFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly in the root (index 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_title_layout"},
            new int[] {1},
            new int[] {com.zendatra.retailers.R.layout.confirm_order_title_layout});
        sViewsWithIds = new SparseIntArray();
        // form_but_vm gets slot 2 and form_but_PM gets slot 3, so the constructor reads formButVm
        // from bindings[2] and formButPM from bindings[3]. Keep each pair in step when editing
        // either side.
        sViewsWithIds.put(R.id.form_but_vm, 2);
        sViewsWithIds.put(R.id.form_but_PM, 3);
        sViewsWithIds.put(R.id.form_ed_name, 4);
        sViewsWithIds.put(R.id.form_ed_user_num, 5);
        sViewsWithIds.put(R.id.form_ed_user_phone, 6);
        sViewsWithIds.put(R.id.ll_true, 7);
        sViewsWithIds.put(R.id.ll_iv, 8);
        sViewsWithIds.put(R.id.ll_flase, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the title include plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the title binding, handled as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with bit 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for invalidate-all, and the title child is invalidated as
                // well.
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
        // Pending work in the title child counts as pending here even when this binding's own
        // flags are 0.
        if (inTitle.hasPendingBindings()) {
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
        // Passes the owner down so the title child observes the same lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.zendatra.retailers.databinding.ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, when the title reports field 0 while the flags are 0, the flags
                    // become 0x1, and the true return lets the base class schedule the rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so bits set during its binding survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
