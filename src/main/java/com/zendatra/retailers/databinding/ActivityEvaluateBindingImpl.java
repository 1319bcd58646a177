/*
 * Concrete binding for activity_evaluate that sets nothing on its own views and drives four
 * included bindings as one. Each child is an observed local field with its own dirty bit:
 * evaluateData is field 0 with 0x1, evaluateFication 1 with 0x2, evaluateTitle 2 with 0x4 and inNo
 * 3 with 0x8. Bit 0x10 marks full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all four children in that same order, so
 * one rebind here runs every child's pending bindings.
 */
package com.zendatra.retailers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatra.retailers.BR;
import com.zendatra.retailers.R;

public class ActivityEvaluateBindingImpl extends ActivityEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, then 1 title, 2 classification, 3 no-state and 4 data includes,
    // all nested under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"activity_evaluate_title_layout", "activity_evaluate_classification_layout", "in_no_state", "activity_evaluate_data_layout"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.activity_evaluate_title_layout, R.layout.activity_evaluate_classification_layout, R.layout.in_no_state, R.layout.activity_evaluate_data_layout});
    // There are no id-mapped views, so mapBindings fills only the root and the include slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed local fields, one per child; the casts pick slots 4, 2, 1 and 3 to match the base
    // constructor's parameter order.
    super(bindingComponent, root, 4
        , (ActivityEvaluateDataLayoutBinding) bindings[4]
        , (ActivityEvaluateClassificationLayoutBinding) bindings[2]
        , (ActivityEvaluateTitleLayoutBinding) bindings[1]
        , (InNoStateBinding) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the fifth bit, just above the four per-child bits 0x1 to 0x8.
      mDirtyFlags = 0x10L;
    }
    evaluateData.invalidateAll();
    evaluateFication.invalidateAll();
    evaluateTitle.invalidateAll();
    inNo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first under the lock, then each child in turn; the first hit returns
    // true.
    if (evaluateData.hasPendingBindings()) {
      return true;
    }
    if (evaluateFication.hasPendingBindings()) {
      return true;
    }
    if (evaluateTitle.hasPendingBindings()) {
      return true;
    }
    if (inNo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled; every call reports true and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner goes to the base class first, then to each child, so all five bindings share it.
    super.setLifecycleOwner(lifecycleOwner);
    evaluateData.setLifecycleOwner(lifecycleOwner);
    evaluateFication.setLifecycleOwner(lifecycleOwner);
    evaluateTitle.setLifecycleOwner(lifecycleOwner);
    inNo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field id to the child it was registered for; ids outside 0 to 3 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEvaluateData((ActivityEvaluateDataLayoutBinding) object, fieldId);
      case 1 :
        return onChangeEvaluateFication((ActivityEvaluateClassificationLayoutBinding) object, fieldId);
      case 2 :
        return onChangeEvaluateTitle((ActivityEvaluateTitleLayoutBinding) object, fieldId);
      case 3 :
        return onChangeInNo((InNoStateBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEvaluateData(ActivityEvaluateDataLayoutBinding EvaluateData, int fieldId) {
    // Worked example: with flags at 0x4 from a title change, a data change makes 0x5;
    // executeBindings later resets them to 0.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEvaluateFication(ActivityEvaluateClassificationLayoutBinding EvaluateFication, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEvaluateTitle(ActivityEvaluateTitleLayoutBinding EvaluateTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInNo(InNoStateBinding InNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x8 is the fourth per-child bit, used for inNo.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children run, so bits set during the pass survive for the next one.
      mDirtyFlags = 0;
    }
    // Children run in the same order they are invalidated.
    executeBindingsOn(evaluateData);
    executeBindingsOn(evaluateFication);
    executeBindingsOn(evaluateTitle);
    executeBindingsOn(inNo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
