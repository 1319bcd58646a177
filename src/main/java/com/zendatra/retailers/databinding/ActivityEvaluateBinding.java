/*
 * Typed binding for activity_evaluate whose exposed members are all included bindings: a title
 * layout, a classification layout, a data layout and an in_no_state layout. The constructor stores
 * the four and registers each one as a child of this binding. The subclass relies on that when it
 * invalidates and rebinds them together. The static inflate and bind overloads differ only in
 * parent and component handling, defaulting the component from DataBindingUtil, and all use the
 * activity_evaluate layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {
  /**
   * Binding of the included activity_evaluate_data_layout.
   */
  @NonNull
  public final ActivityEvaluateDataLayoutBinding evaluateData;

  /**
   * Binding of the included activity_evaluate_classification_layout.
   */
  @NonNull
  public final ActivityEvaluateClassificationLayoutBinding evaluateFication;

  /**
   * Binding of the included activity_evaluate_title_layout.
   */
  @NonNull
  public final ActivityEvaluateTitleLayoutBinding evaluateTitle;

  @NonNull
  public final InNoStateBinding inNo;

  /**
   * Parameters come in field-name order, not the order the layouts are included; the subclass
   * casts each slot to match.
   */
  protected ActivityEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityEvaluateDataLayoutBinding evaluateData,
      ActivityEvaluateClassificationLayoutBinding evaluateFication,
      ActivityEvaluateTitleLayoutBinding evaluateTitle, InNoStateBinding inNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateData = evaluateData;
    // Each setContainedBinding follows its assignment because it reads the field just set; four
    // children are registered in all.
    setContainedBinding(this.evaluateData);
    this.evaluateFication = evaluateFication;
    setContainedBinding(this.evaluateFication);
    this.evaluateTitle = evaluateTitle;
    setContainedBinding(this.evaluateTitle);
    this.inNo = inNo;
    setContainedBinding(this.inNo);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateBinding>inflateInternal(inflater, R.layout.activity_evaluate, null, false, component);
  }

  public static ActivityEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_evaluate.
    return (ActivityEvaluateBinding)bind(component, view, R.layout.activity_evaluate);
  }
}
