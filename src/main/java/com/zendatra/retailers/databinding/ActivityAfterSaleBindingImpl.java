/*
 * Fills the abstract binding's view fields from the inflated activity_after_sale tree. The layout
 * binds no variables or expressions. The dirty flags therefore only track whether a rebind is
 * pending, and executeBindings has nothing to set.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivityAfterSaleBindingImpl extends ActivityAfterSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id to its slot in the array that mapBindings returns. Slot 0 is the root, so there
    // are five slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.after_sale_ll_refund, 2);
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(R.id.view3, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAfterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityAfterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[1]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        );
    // This is the root LinearLayout. Its tag is cleared, and setRootTag then attaches this binding
    // to root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only dirty bit and stands for a full rebind.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass, so afterwards hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
