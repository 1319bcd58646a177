/*
 * Concrete binding for the code-login layout: it walks the inflated tree once, hands each found
 * view to the parent constructor and then runs a dirty-flag cycle with nothing to evaluate. A
 * static table maps each view id to a slot in the array that the walk fills, with slot 0 reserved
 * for the root. Because the layout declares no variables and watches no observables, a rebind only
 * clears the flag.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class FragmentCodeLoginBindingImpl extends FragmentCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: sixteen ids take slots 1 to 16 and slot 0 is the root, which gives the
        // 17 slots the walk allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.v_line1, 2);
        sViewsWithIds.put(R.id.v_line2, 3);
        sViewsWithIds.put(R.id.login_tv_user, 4);
        sViewsWithIds.put(R.id.login_et_user, 5);
        sViewsWithIds.put(R.id.login_tv_code, 6);
        sViewsWithIds.put(R.id.login_et_code, 7);
        sViewsWithIds.put(R.id.login_tv_code_time, 8);
        sViewsWithIds.put(R.id.bt_login, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.login_tv_no_code, 11);
        sViewsWithIds.put(R.id.code_login_iv_wx, 12);
        sViewsWithIds.put(R.id.tv_we_chat, 13);
        sViewsWithIds.put(R.id.pwd_login_iv_boolean, 14);
        sViewsWithIds.put(R.id.pwd_login_tv_txt, 15);
        sViewsWithIds.put(R.id.pwd_login_tv_txt1, 16);
    }

    public FragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 17-element array; for example the view with id
        // bt_login lands at index 9, which the private constructor then casts to Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so no field listeners are ever
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that marked the root for the walk, so the view's ordinary tag no longer
        // holds that marker.
        this.container.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it rather
        // than building another.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass; until it runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag and means rebind everything.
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
        // No fields are registered, so no change can arrive here and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the pass reduces to clearing the flags, after
            // which hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
