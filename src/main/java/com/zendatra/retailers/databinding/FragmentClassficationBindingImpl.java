/*
 * Concrete binding for the classification fragment layout. It pulls seven identified views out of
 * the inflated tree, including the XBanner and SmartRefreshLayout widgets, and passes them to the
 * superclass. No variables are bound, so the dirty-flag word only records that a rebind is pending
 * between invalidateAll and executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import com.zendatra.retailers.R;

public class FragmentClassficationBindingImpl extends FragmentClassficationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight-slot table: the root is at 0, refreshLayout at 1 and rv_recommend at 7. The
    // constructor reads banner from slot 3 and tvMainMore2 from slot 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.iv, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.iv_ad, 5);
    sViewsWithIds.put(R.id.tv_main_more2, 6);
    sViewsWithIds.put(R.id.rv_recommend, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentClassficationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 must equal the highest slot index, 7, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentClassficationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (XBanner) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        );
    // The root is taken from slot 0 and cast to LinearLayout, so the layout's top-level element
    // must be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable is tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets all flags; with no expressions there is nothing else to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
