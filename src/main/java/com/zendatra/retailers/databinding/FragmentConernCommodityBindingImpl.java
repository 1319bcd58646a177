/*
 * Concrete binding for fragment_conern_commodity that carries one included binding and keeps it in
 * step with its own state. The tree walk fills seven slots, the root at 0 and the include at 1,
 * and the include is watched as observable field 0, so any change there sets a bit here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's state and then forward to the include.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class FragmentConernCommodityBindingImpl extends FragmentConernCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; setIncludes(0, ...) says the in_no_state include sits directly under
        // slot 0, the root, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"in_no_state"},
            new int[] {1},
            new int[] {R.layout.in_no_state});
        // The five plain views take slots 2 to 6, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.v_background, 3);
        sViewsWithIds.put(R.id.tv_lable, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    /**
     * The root LinearLayout; the parent exposes no field for it, so it is kept here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConernCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConernCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 of the watch table tracks inNo, which is why onFieldChange
        // handles id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zendatra.retailers.databinding.InNoStateBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; bit 0x1 is reserved for changes reported by
                // inNo.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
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
        // Pending if either this binding or the include still has work; for example flags at 0
        // with the include dirty still yields true.
        if (inNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's observers follow the same owner as the parent and stop with
        // it.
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
                // Field 0 is the include; any other id falls through to false.
                return onChangeInNo((com.zendatra.retailers.databinding.InNoStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
        switch (fieldId) {
            // BR._all signals a change on the include; setting 0x1 and returning true asks for a
            // rebind.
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
        // Flags are cleared first, then the include's pending bindings run, so work flagged by
        // inNo is done by the child itself.
        executeBindingsOn(inNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
