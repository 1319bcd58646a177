/*
 * Exposes the activity_evaluate_data_layout resource through one typed RecyclerView field and
 * static factories. Every inflate and bind overload ends in a ViewDataBinding call with that
 * layout id, and the overloads without a component first fetch DataBindingUtil's default one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityEvaluateDataLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the protected constructor from the view the subclass maps under id
   * rlv_activity_evaluate_data; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rlvActivityEvaluateData;

  protected ActivityEvaluateDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvActivityEvaluateData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvActivityEvaluateData = rlvActivityEvaluateData;
  }

  @NonNull
  public static ActivityEvaluateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument overload's result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateDataLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the root's XML layout params are ignored until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityEvaluateDataLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_data_layout, null, false, component);
  }

  public static ActivityEvaluateDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id; the view given should be the root of
    // activity_evaluate_data_layout.
    return (ActivityEvaluateDataLayoutBinding)bind(component, view, R.layout.activity_evaluate_data_layout);
  }
}
