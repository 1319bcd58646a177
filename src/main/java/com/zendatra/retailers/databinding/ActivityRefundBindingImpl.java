/*
 * Locates the refund screen's twelve id-mapped views, among them an EditText and a
 * MyRoundRectImageView_5dp, stores them in a 13-slot array and passes them to
 * ActivityRefundBinding. Nothing is included or observed. The binding cycle therefore only sets
 * and clears a single full-rebind flag.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public class ActivityRefundBindingImpl extends ActivityRefundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no include tags, so mapBindings uses only the id map.
    sIncludes = null;
    // Ids map to slots 1 to 12; the root LinearLayout is slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_order_title_iv_return, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_title_right, 3);
    sViewsWithIds.put(R.id.refund_mriv, 4);
    sViewsWithIds.put(R.id.refund_tv_title, 5);
    sViewsWithIds.put(R.id.refund_tv_pirce, 6);
    sViewsWithIds.put(R.id.refund_tv_num, 7);
    sViewsWithIds.put(R.id.refund_tv_status, 8);
    sViewsWithIds.put(R.id.refund_re, 9);
    sViewsWithIds.put(R.id.refund_tv_txt, 10);
    sViewsWithIds.put(R.id.refund_iv_right, 11);
    sViewsWithIds.put(R.id.ed_txt, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus twelve views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Arguments follow ActivityRefundBinding's constructor, not slot order; for
    // example, ed_txt at slot 12 is passed second. If a slot holds a view of another type, its
    // cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (EditText) bindings[12]
        , (ImageView) bindings[11]
        , (MyRoundRectImageView_5dp) bindings[4]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // setTag(null) clears the marker tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    // Associates root with this binding, so a later lookup on the view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means a full rebind.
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
    // No observables are registered, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass; afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
