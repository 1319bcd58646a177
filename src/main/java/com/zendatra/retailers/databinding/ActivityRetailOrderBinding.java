/*
 * Gives typed access to the views of activity_retail_order, including the binding of an included
 * in_no_state layout. The inflate and bind overloads resolve R.layout.activity_retail_order
 * through ViewDataBinding and return a binding with its fields filled. The constructor stores each
 * view passed by the subclass and registers the included binding as contained, so the parent can
 * forward work to it.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityRetailOrderBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included in_no_state layout, not a plain view. The subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final InNoStateBinding inNo;

  /**
   * Typed as RelativeLayout, so callers attach click handling to the whole container.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RecyclerView rvShopOrderList;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLable4;

  @NonNull
  public final TextView tvLable5;

  /**
   * The subclass passes a _localFieldCount of 1, which reserves local field 0 for inNo.
   */
  protected ActivityRetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InNoStateBinding inNo, RelativeLayout ivBack, RecyclerView rvShopOrderList, TextView tvLable1,
      TextView tvLable2, TextView tvLable3, TextView tvLable4, TextView tvLable5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inNo = inNo;
    // Must run after the field is assigned, because it registers that value as a contained binding
    // of this one.
    setContainedBinding(this.inNo);
    this.ivBack = ivBack;
    this.rvShopOrderList = rvShopOrderList;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLable4 = tvLable4;
    this.tvLable5 = tvLable5;
  }

  @NonNull
  public static ActivityRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_retail_order and returns the mapped binding, with inNo already
    // created for the include.
    return ViewDataBinding.<ActivityRetailOrderBinding>inflateInternal(inflater, R.layout.activity_retail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ActivityRetailOrderBinding>inflateInternal(inflater, R.layout.activity_retail_order, null, false, component);
  }

  public static ActivityRetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_retail_order.
    return (ActivityRetailOrderBinding)bind(component, view, R.layout.activity_retail_order);
  }
}
