/*
 * Concrete fragment_pwd_login binding with no includes and no observed fields. mapBindings fills
 * ten slots: the FrameLayout root at 0 and the nine id-tagged views at 1 to 9. The constructor
 * hands them to the parent in field-name order. mDirtyFlags is its only state: 0x1 after
 * invalidateAll and zero after executeBindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order these ids are registered, and the constructor casts by these
    // numbers.
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.login_et_user, 2);
    sViewsWithIds.put(R.id.login_et_code, 3);
    sViewsWithIds.put(R.id.bt_login, 4);
    sViewsWithIds.put(R.id.tv_pwd, 5);
    sViewsWithIds.put(R.id.login_tv_no_code, 6);
    sViewsWithIds.put(R.id.pwd_login_iv_boolean, 7);
    sViewsWithIds.put(R.id.pwd_login_tv_txt, 8);
    sViewsWithIds.put(R.id.pwd_login_tv_txt1, 9);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentPwdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPwdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: bt_login is registered at 4, so btLogin receives bindings[4], while ivLogo,
    // registered at 1, receives bindings[1].
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the 0x1 bit and requests a rebind right after construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The binding holds no variables, so any id reports true and nothing is stored.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no local fields, so nothing can make the binding dirty this way.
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
