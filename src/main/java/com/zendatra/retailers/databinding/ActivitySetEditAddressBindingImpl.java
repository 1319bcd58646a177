/*
 * Concrete binding for activity_set_edit_address that only maps views, with no includes, variables
 * or observed fields. The constructor maps ten slots and passes them to the base class, with slot
 * 0 going to the root field. It then sets one dirty bit, which executeBindings clears without
 * writing any view.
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

import com.zendatra.retailers.R;

public class ActivitySetEditAddressBindingImpl extends ActivitySetEditAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids take slots 1 to 9, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.iv_delete, 3);
    sViewsWithIds.put(R.id.et_name, 4);
    sViewsWithIds.put(R.id.et_tel, 5);
    sViewsWithIds.put(R.id.et_area, 6);
    sViewsWithIds.put(R.id.et_details, 7);
    sViewsWithIds.put(R.id.iv_switch1, 8);
    sViewsWithIds.put(R.id.bt, 9);
  }

  public ActivitySetEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySetEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 goes to the base field root, so this class needs no private root field.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (EditText) bindings[6]
        , (EditText) bindings[7]
        , (EditText) bindings[4]
        , (EditText) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // this.root is the LinearLayout field, while the bare root on the next line is the View
    // parameter; the field has its layout tag cleared, and the parameter gets this binding stored
    // as its tag.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses a single bit, 0x1; no other method here sets a bit.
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
