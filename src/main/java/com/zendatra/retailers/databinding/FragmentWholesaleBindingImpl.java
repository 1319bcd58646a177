/*
 * Connects the fragment_wholesale view tree to its binding. A static table maps view ids and
 * included layouts to slots in an array that mapBindings fills, and the constructor pulls each
 * view from its slot. No expressions are bound directly. The dirty bitmask tracks one rebind-all
 * bit and one bit per included binding, and a rebind only clears it and runs the two children.
 * Invalidation, pending checks and lifecycle owner changes are all passed on to both included
 * bindings.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;

public class FragmentWholesaleBindingImpl extends FragmentWholesaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 18 slots: 0 and 1 hold the two LinearLayouts, 2 to 14 and 17 hold views with ids,
    // and 15 and 16 hold the included layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Both includes sit inside the view at slot 1. in_transition fills slot 15 and in_no_state
    // fills slot 16, and the constructor reads them back from those indices.
    sIncludes.setIncludes(1,
        new String[] {"in_transition", "in_no_state"},
        new int[] {15, 16},
        new int[] {R.layout.in_transition, R.layout.in_no_state});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.civ_avatar, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.iv_me, 4);
    sViewsWithIds.put(R.id.tv_title_num, 5);
    sViewsWithIds.put(R.id.v_exchange, 6);
    sViewsWithIds.put(R.id.tv_sort_new, 7);
    sViewsWithIds.put(R.id.tv_sort_num, 8);
    sViewsWithIds.put(R.id.tv_sort_price, 9);
    sViewsWithIds.put(R.id.iv_sort_price, 10);
    sViewsWithIds.put(R.id.tv_sort_screen, 11);
    sViewsWithIds.put(R.id.iv_sort_screen, 12);
    sViewsWithIds.put(R.id.refreshLayout, 13);
    sViewsWithIds.put(R.id.main_sv, 14);
    sViewsWithIds.put(R.id.rv, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentWholesaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns the array of 18 views and child
    // bindings that the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentWholesaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count and matches cases 0 and 1 in onFieldChange. Each cast must
    // agree with the slot assigned in the static block, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 2
        , (CircleImageView) bindings[2]
        , (InNoStateBinding) bindings[16]
        , (InTransitionBinding) bindings[15]
        , (ImageView) bindings[4]
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (FScrollView) bindings[14]
        , (SmartRefreshLayout) bindings[13]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Bound views carry layout tags that are used while mapping; clearing the tag leaves this view
    // untagged once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so that a later bind or getBinding on that view returns it.
    setRootTag(root);
    // Forces a first rebind so the included bindings run even though nothing has changed yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the rebind-all bit, separate from the 0x1 and 0x2 bits that onChangeInTransition
      // and onChangeInNo set. Any nonzero value makes hasPendingBindings true.
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated too, because executeBindings only runs their own pending
    // bindings.
    inTransition.invalidateAll();
    inNo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The parent counts as pending if it or either child has work. For example, flags of 0 with
      // inNo dirty still returns true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inTransition.hasPendingBindings()) {
      return true;
    }
    if (inNo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id, known or not, reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner, so all three follow one lifecycle.
    inTransition.setLifecycleOwner(lifecycleOwner);
    inNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Index 0 is the included in_transition binding and index 1 is in_no_state. Any other id falls
    // through and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInTransition((InTransitionBinding) object, fieldId);
      case 1 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInTransition(InTransitionBinding InTransition, int fieldId) {
    // Only a whole-object change (BR._all) marks the child's bit. A single field change returns
    // false, so no rebind is scheduled here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised during the run sets a fresh
      // bit and is not lost.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs each child's pending bindings within this pass, with in_transition
    // first.
    executeBindingsOn(inTransition);
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
