/*
 * Finds the views of activity_release once and keeps the dirty flag that the data binding runtime
 * checks. The public constructor scans the root through mapBindings, which uses sViewsWithIds to
 * put each id'd view into a fixed slot. The private constructor then casts the slots into the
 * superclass fields in parameter order. No variables or expressions are bound, so a rebind only
 * clears mDirtyFlags.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the root takes slot 0 and is not
    // listed. For example, R.id.rv_images goes to slot 12, which the constructor casts to
    // RecyclerView for rvImages.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_order_title_iv_return, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.browsing_tv_right2, 3);
    sViewsWithIds.put(R.id.release_miv, 4);
    sViewsWithIds.put(R.id.release_tv_title, 5);
    sViewsWithIds.put(R.id.iv_xing1, 6);
    sViewsWithIds.put(R.id.iv_xing2, 7);
    sViewsWithIds.put(R.id.iv_xing3, 8);
    sViewsWithIds.put(R.id.iv_xing4, 9);
    sViewsWithIds.put(R.id.iv_xing5, 10);
    sViewsWithIds.put(R.id.release_ed_txt, 11);
    sViewsWithIds.put(R.id.rv_images, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 13 slots: the root at 0 and the twelve id'd views at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example,
    // browsingTvRight2 comes first but is taken from slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (EditText) bindings[11]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag puts this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with a single bit and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used, because there are no observed fields that would need bits of
      // their own.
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
    // Clearing the flag is the whole rebind, since there are no views to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
