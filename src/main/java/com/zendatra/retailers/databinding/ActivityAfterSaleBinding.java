/*
 * Gives typed access to the four views with ids in the activity_after_sale layout; the subclass's
 * constructor sets each field once. The static inflate and bind methods create the binding or
 * attach it to an existing view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterSaleLlRefund;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View view2;

  @NonNull
  public final LinearLayout view3;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityAfterSaleBindingImpl passes 0.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterSaleLlRefund, ImageView ivBack, View view2, LinearLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSaleLlRefund = afterSaleLlRefund;
    this.ivBack = ivBack;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: true adds the inflated view to root, false uses
   * root only for layout params.
   */
  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back without a parent.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_after_sale layout, because bind is given that layout's
    // id.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
