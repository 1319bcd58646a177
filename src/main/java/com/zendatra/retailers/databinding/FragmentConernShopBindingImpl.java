/*
 * Concrete binding for fragment_conern_shop that wraps one included binding and keeps its flags,
 * lifecycle owner and rebind passes in step with its own. The tree walk fills three slots: the
 * RelativeLayout root, the include and the RecyclerView. The include is watched as field 0, so a
 * change reported by it marks this binding dirty and schedules a pass that runs the include's
 * pending work.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class FragmentConernShopBindingImpl extends FragmentConernShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the in_no_state include placed directly under it, 2 the
        // RecyclerView with id rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"in_no_state"},
            new int[] {1},
            new int[] {R.layout.in_no_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConernShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConernShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks inNo for change callbacks.
        super(bindingComponent, root, 1
            , (com.zendatra.retailers.databinding.InNoStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's walk marker tag; the parent class has no field for this root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 marks a change reported by the include.
                mDirtyFlags = 0x2L;
        }
        inNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty include still counts as pending.
        if (inNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the include's observers follow the same lifecycle.
        inNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the include, is watched; other ids return false.
                return onChangeInNo((com.zendatra.retailers.databinding.InNoStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
        switch (fieldId) {
            // Any change on the include sets 0x1, and true tells the library to schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's flags are cleared.
        executeBindingsOn(inNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
