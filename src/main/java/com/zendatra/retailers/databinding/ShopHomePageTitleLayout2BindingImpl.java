/*
 * Wires the six views with ids in shop_home_page_title_layout2 into its binding under a
 * LinearLayout root. The public constructor maps the view tree into a seven-slot array. The
 * private one casts those slots into the base-class fields, clears the root's tag and marks the
 * binding dirty. Rebinding only resets the dirty flag, since nothing else is bound.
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

import com.zendatra.retailers.R;

public class ShopHomePageTitleLayout2BindingImpl extends ShopHomePageTitleLayout2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_home_pape_new, 1);
    sViewsWithIds.put(R.id.shop_home_pape_new_item, 2);
    sViewsWithIds.put(R.id.shop_home_pape_volume, 3);
    sViewsWithIds.put(R.id.shop_home_pape_volume_iv, 4);
    sViewsWithIds.put(R.id.shop_home_pape_price, 5);
    // Slots 1 to 6 follow listing order: new, new_item, volume, volume_iv, price, price_iv. With
    // slot 0 for the root, that makes 7 slots in all.
    sViewsWithIds.put(R.id.shop_home_pape_price_iv, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ShopHomePageTitleLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ShopHomePageTitleLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor wants price before volume, so slots 5 and 6 are passed ahead of 3 and
    // 4; for example, shopHomePapeVolumeIv receives bindings[4].
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1, so the scheduled executeBindings runs once.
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
