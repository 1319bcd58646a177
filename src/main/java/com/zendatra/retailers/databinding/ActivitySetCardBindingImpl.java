/*
 * Concrete binding for activity_set_card that only maps views, with no includes, variables or
 * observed fields. The constructor maps nine slots and passes slots 1 to 8 to the base class in
 * its parameter order. It then sets a single dirty bit, which executeBindings clears without
 * writing any view.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public class ActivitySetCardBindingImpl extends ActivitySetCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 8 follow the order of the ids here, and slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.v_background1, 2);
    sViewsWithIds.put(R.id.v_background2, 3);
    sViewsWithIds.put(R.id.ll_bg, 4);
    sViewsWithIds.put(R.id.set_card_iv_logo, 5);
    sViewsWithIds.put(R.id.set_card_tv_title, 6);
    sViewsWithIds.put(R.id.set_card_tv_titles, 7);
    sViewsWithIds.put(R.id.set_card_tv_number, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySetCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the base constructor's, not slot order: llBg is slot 4 but comes
    // second, and setCardTvNumber is slot 8 but comes fourth.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No other method of this class sets a bit.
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
    // There are no observed fields, so no field change marks this binding dirty.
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
