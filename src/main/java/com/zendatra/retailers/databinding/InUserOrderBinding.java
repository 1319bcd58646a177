/*
 * Typed handle for the in_user_order layout that exposes ten views: four LinearLayouts, five
 * TextViews and one plain View. The protected constructor only stores references that a subclass
 * resolves from the view tree. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), so every creation path ends in
 * ViewDataBinding.inflateInternal with R.layout.in_user_order. bind wraps a view that was inflated
 * elsewhere instead of creating one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InUserOrderBinding extends ViewDataBinding {
  /**
   * This field and the next three are typed LinearLayout, so code that reaches them gets container
   * views.
   */
  @NonNull
  public final LinearLayout ivOrderExchange;

  @NonNull
  public final LinearLayout ivOrderRetail;

  @NonNull
  public final LinearLayout ivOrderRush;

  @NonNull
  public final LinearLayout ivOrderSelf;

  /**
   * textView2 and textView3 are TextViews like the tv fields, and they are reached by these names.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvOrderRetail;

  @NonNull
  public final TextView tvOrderSelf;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vOrderLine;

  /**
   * Nine of the ten view parameters share their type with at least one other parameter, so two of
   * them can be swapped without a compile error. The order given here is therefore the only thing
   * that puts each field on the right view.
   */
  protected InUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivOrderExchange, LinearLayout ivOrderRetail, LinearLayout ivOrderRush,
      LinearLayout ivOrderSelf, TextView textView2, TextView textView3, TextView tvOrderRetail,
      TextView tvOrderSelf, TextView tvOrderTitle, View vOrderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderExchange = ivOrderExchange;
    this.ivOrderRetail = ivOrderRetail;
    this.ivOrderRush = ivOrderRush;
    this.ivOrderSelf = ivOrderSelf;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvOrderRetail = tvOrderRetail;
    this.tvOrderSelf = tvOrderSelf;
    this.tvOrderTitle = tvOrderTitle;
    this.vOrderLine = vOrderLine;
  }

  @NonNull
  public static InUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<InUserOrderBinding>inflateInternal(inflater, R.layout.in_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static InUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<InUserOrderBinding>inflateInternal(inflater, R.layout.in_user_order, null, false, component);
  }

  public static InUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.in_user_order. The cast relies on view being
    // that layout's root.
    return (InUserOrderBinding)bind(component, view, R.layout.in_user_order);
  }
}
