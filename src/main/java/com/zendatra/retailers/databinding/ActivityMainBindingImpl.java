/*
 * Concrete binding for activity_main. A static table gives each id-bearing view a slot in a
 * 15-element array, and the public constructor has mapBindings walk the root view and fill that
 * array. The private constructor then passes the slots to the base class fields. The layout has no
 * variables or expressions, so mDirtyFlags only records whether a pass was requested, and
 * executeBindings simply clears it.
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
import androidx.viewpager.widget.ViewPager;

import com.zendatra.retailers.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings. Slot 0 is kept for the root, so ids start
    // at 1, and the highest slot, 14, fixes the array size of 15 used below.
    sViewsWithIds.put(R.id.vp, 1);
    sViewsWithIds.put(R.id.ll_tab_logo, 2);
    sViewsWithIds.put(R.id.ll_tab_panic_buying, 3);
    sViewsWithIds.put(R.id.iv_tab_buy, 4);
    sViewsWithIds.put(R.id.tv_tab_buy, 5);
    sViewsWithIds.put(R.id.ll_tab_exchange, 6);
    sViewsWithIds.put(R.id.iv_tab_exchange, 7);
    sViewsWithIds.put(R.id.tv_tab_exchange, 8);
    sViewsWithIds.put(R.id.ll_tab_shop, 9);
    sViewsWithIds.put(R.id.iv_tab_shop, 10);
    sViewsWithIds.put(R.id.tv_tab_shop, 11);
    sViewsWithIds.put(R.id.ll_tab_user, 12);
    sViewsWithIds.put(R.id.iv_tab_user, 13);
    sViewsWithIds.put(R.id.tv_tab_user, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs before this object exists and returns one entry per slot. The 15 must stay
    // one larger than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed because nothing in this layout is watched. Each cast takes
    // the slot listed for that view's id; for example bindings[4] is iv_tab_buy and bindings[1] is
    // vp.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (ViewPager) bindings[1]
        );
    // Slot 0 holds the root view, which has no entry in sViewsWithIds.
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag was only needed to locate it during mapping, so it is cleared.
    this.mboundView0.setTag(null);
    // Stores this binding on root so a later lookup on the same view returns this instance instead
    // of building another.
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, because 0x1 is the only flag the class uses, and it
      // means rebind everything.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero value means a requested pass has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored, yet true is reported for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change callback never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, a pass only resets the flags so that hasPendingBindings
      // reports false afterwards. It takes the same lock that invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
