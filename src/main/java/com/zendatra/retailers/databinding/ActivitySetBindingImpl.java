/*
 * Holds the activity_set view tree and keeps its one included title layout in step with it; it has
 * no variables or expressions. The constructor maps ten slots, hands the include and nine views to
 * the base class and marks itself dirty. Dirty bit 0x1 records a full change reported by the
 * include, and 0x2 records a full invalidate. executeBindings clears both bits and runs the
 * include's pending bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root at 0, the include at 1, and the id-mapped views at 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"confirm_order_title_layout"},
        new int[] {1},
        new int[] {R.layout.confirm_order_title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_user, 2);
    sViewsWithIds.put(R.id.civ_avatar, 3);
    sViewsWithIds.put(R.id.v_card, 4);
    sViewsWithIds.put(R.id.set_tv_bank, 5);
    sViewsWithIds.put(R.id.v_address, 6);
    sViewsWithIds.put(R.id.v_change_psw, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.v_exit_login, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives the include observer id 0. The arguments follow the base
    // constructor's order, not slot order: for example, civAvatar is slot 3, while vUser, the last
    // argument, is slot 2.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[3]
        , (ConfirmOrderTitleLayoutBinding) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[9]
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The assignment drops the all-ones initial value to just 0x2, the bit above the include's
      // 0x1.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the include too, so it also has pending bindings on the next pass.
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
    if (inTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include uses the same lifecycle as this binding.
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the one case handled; any other id falls through to false.
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((ConfirmOrderTitleLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTitle(ConfirmOrderTitleLayoutBinding InTitle, int fieldId) {
    // Only a whole-binding change (BR._all) sets the bit; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the include runs, so a change during that run is kept as a
      // fresh bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
