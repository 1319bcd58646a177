/*
 * Fills in the shop details binding. A five-entry id table places the list, title bar, icon and
 * buttons in slots 1 to 5 of an array that mapBindings fills. The constructor hands these views to
 * the parent in the parent's order. A single dirty flag marks a pending rebind, which does nothing
 * but clear the flag.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.zendatra.retailers.R;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The list and title bar come first (slots 1 and 2). The icon and buttons follow in slots 3 to
    // 5. Slot 0 holds the root RelativeLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lrlv_details, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.button, 4);
    sViewsWithIds.put(R.id.integral_but_redeem, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityShopDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityShopDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is button, icon, redeem text, list, title bar. So slot 4 is passed first
    // and slot 1 fourth.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (LRecyclerView) bindings[1]
        , (RelativeLayout) bindings[2]
        );
    // Here the root is a RelativeLayout rather than a LinearLayout.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 in place of its all-ones start and requests the first rebind.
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
    // Always true, even though no variable is stored.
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
      // Clearing the flag is the whole rebind, since no view depends on an expression.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
