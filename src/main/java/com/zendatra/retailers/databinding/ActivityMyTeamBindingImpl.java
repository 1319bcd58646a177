/*
 * Concrete binding for activity_my_team that also owns an included in_no_state binding. Static
 * tables give the include slot 10 and the other id-bearing views slots 1 to 9 and 11. mapBindings
 * fills a 12-slot array, which the private constructor spreads over the base fields. In
 * mDirtyFlags, bit 0x2 marks a full invalidation and bit 0x1 a change reported by the include.
 * Invalidation, pending checks, the lifecycle owner and each pass are all passed on to inNo as
 * well.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 12 to match the binding array. setIncludes says the root, index 0, contains an include
    // tagged in_no_state whose binding goes in slot 10 and is built from the in_no_state layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"in_no_state"},
        new int[] {10},
        new int[] {R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.civ_avatar, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.my_team_iv, 4);
    sViewsWithIds.put(R.id.my_team_lower_num, 5);
    sViewsWithIds.put(R.id.my_team_yesterdaynew, 6);
    sViewsWithIds.put(R.id.my_team_tv_full, 7);
    sViewsWithIds.put(R.id.my_team_tv_team, 8);
    sViewsWithIds.put(R.id.my_team_tv_user, 9);
    // Slot 10 is skipped here because the include table owns it.
    sViewsWithIds.put(R.id.rv, 11);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0, ten views at 1 to 9 and 11, and the include at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, and onFieldChange treats field 0 as the included binding. Each
    // cast takes the slot chosen above; for example bindings[10] is inNo and bindings[11] is rv.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[2]
        , (InNoStateBinding) bindings[10]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[11]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and invalidates inNo before the first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the own-invalidation bit 0x2 and drops any pending 0x1, since a full pass covers it.
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so both rebind together.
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
    // A pending pass in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (inNo.hasPendingBindings()) {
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
    // Passed on so the included binding follows the same lifecycle owner as this one.
    inNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the only observed field and goes to the include's handler; every other id
        // returns false.
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    // Only a whole-object change, BR._all, dirties this binding, by OR-ing in 0x1. For example,
    // flags of 0x2 after invalidation become 0x3. Any other field id is ignored and returns false.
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
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this binding runs the included binding's pass within the same
    // call.
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
