/*
 * Concrete binding for activity_details whose root is a RelativeLayout and whose only bound state
 * is the included inBottom binding, watched as local field 0. Dirty bit 0x1 marks a whole-object
 * change from inBottom, and 0x2 marks full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to inBottom after handling this
 * binding's own part. Nothing is set on the views directly, so a rebind only clears the flags and
 * runs the child's bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 to 4 the id-mapped views, and 5 the included bottom layout
    // nested under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"item_bottom_details"},
        new int[] {5},
        new int[] {R.layout.item_bottom_details});
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indices cast in the private constructor; for example
    // title_bar goes to slot 2 and is read back as the RelativeLayout titleBar.
    sViewsWithIds.put(R.id.lrlv_details, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.button, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor's parameters, not slot order: slot 4 first,
    // then 3, 5, 1 and 2.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (ItemBottomDetailsBinding) bindings[5]
        , (LRecyclerView) bindings[1]
        , (RelativeLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending 0x1; both bits lead to the same rebind.
      mDirtyFlags = 0x2L;
    }
    inBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work keeps this binding reporting pending too.
    if (inBottom.hasPendingBindings()) {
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
    // The child gets the same owner so both bindings follow one lifecycle.
    inBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInBottom((ItemBottomDetailsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInBottom(ItemBottomDetailsBinding InBottom, int fieldId) {
    // Only BR._all counts; other field ids from the child return false and leave the flags alone.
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
    // Runs inBottom's bindings inside this pass, after the flags are cleared.
    executeBindingsOn(inBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
