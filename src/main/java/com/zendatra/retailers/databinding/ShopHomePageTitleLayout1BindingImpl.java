/*
 * Wires the four views with ids in shop_home_page_title_layout1 into its binding under a
 * RelativeLayout root. The public constructor maps the view tree into a five-slot array. The
 * private constructor reorders those slots into the base constructor's parameter order, clears the
 * root's tag and marks the binding dirty. The dirty flag is the only state, and executeBindings
 * merely clears it.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ShopHomePageTitleLayout1BindingImpl extends ShopHomePageTitleLayout1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.re_return, 1);
    sViewsWithIds.put(R.id.shop_home_page_tv_title, 2);
    sViewsWithIds.put(R.id.but_home_page_follow, 3);
    // Slots follow listing order: re_return 1, shop_home_page_tv_title 2, but_home_page_follow 3,
    // iv_share 4. With slot 0 for the root, that makes 5 slots in all.
    sViewsWithIds.put(R.id.iv_share, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ShopHomePageTitleLayout1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShopHomePageTitleLayout1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes butHomePageFollow first, so bindings[3] leads and reReturn's
    // bindings[1] comes third.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // The root here is a RelativeLayout; this cast throws ClassCastException if the layout's root
    // element changes type.
    this.mboundView0 = (RelativeLayout) bindings[0];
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
