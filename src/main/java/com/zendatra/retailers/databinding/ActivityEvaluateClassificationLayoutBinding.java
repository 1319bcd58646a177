/*
 * Exposes the views of the activity_evaluate_classification_layout resource as typed fields.
 * Static inflate and bind factories all end in ViewDataBinding calls that carry that layout id.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so both routes build the same concrete subclass.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityEvaluateClassificationLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the protected constructor from the view the subclass finds under id
   * evaluate_classification_full, so callers can use it right after inflate or bind.
   */
  @NonNull
  public final TextView evaluateClassificationFull;

  protected ActivityEvaluateClassificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateClassificationFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateClassificationFull = evaluateClassificationFull;
  }

  @NonNull
  public static ActivityEvaluateClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call and the four-argument overload produce identical
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateClassificationLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_classification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateClassificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityEvaluateClassificationLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_classification_layout, null, false, component);
  }

  public static ActivityEvaluateClassificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateClassificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluateClassificationLayoutBinding)bind(component, view, R.layout.activity_evaluate_classification_layout);
  }
}
