/*
 * Binds the in_user_order layout to typed view references without any data variables. A static
 * table gives ten view ids slots 1 to 10, and the public constructor has mapBindings walk an
 * already-inflated root to fill an eleven-slot array. The private constructor then casts each slot
 * and passes it to the parent constructor. One long dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.zendatra.retailers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatra.retailers.R;

public class InUserOrderBindingImpl extends InUserOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and ids take slots 1 to 10, which is why mapBindings is
        // asked for 11 entries; a new id needs the next slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_title, 1);
        sViewsWithIds.put(R.id.v_order_line, 2);
        sViewsWithIds.put(R.id.iv_order_retail, 3);
        sViewsWithIds.put(R.id.tv_order_retail, 4);
        sViewsWithIds.put(R.id.iv_order_self, 5);
        sViewsWithIds.put(R.id.tv_order_self, 6);
        sViewsWithIds.put(R.id.iv_order_exchange, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.iv_order_rush, 9);
        sViewsWithIds.put(R.id.textView3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InUserOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InUserOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7
        // (iv_order_exchange) goes first, slot 1 (tv_order_title) ninth and slot 2 (v_order_line)
        // last. Each cast throws ClassCastException if the layout holds a different view class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings reads the root's plain tag to recognise it during the walk, so the tag is
        // cleared only afterwards; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flag from all bits set to 1 and requests a rebind, whose executeBindings only
        // clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
