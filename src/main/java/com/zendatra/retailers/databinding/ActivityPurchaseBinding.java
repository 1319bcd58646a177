/*
 * Exposes the views of the activity_purchase layout as final fields and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. A subclass resolves
 * each view and hands it to the constructor, which stores it and registers the included title
 * layout's binding as a child, so rebinds the title requests are routed through this binding.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.activity_purchase, so a view
 * given to bind must come from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a plain view; the title's own widgets are
   * reached through that binding's fields.
   */
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final RecyclerView purchaseRlv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderTitleLayoutBinding inTitle, RecyclerView purchaseRlv,
      SmartRefreshLayout refreshLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Makes this binding the container of inTitle, so a rebind the title requests is routed
    // through here instead of running on its own.
    setContainedBinding(this.inTitle);
    this.purchaseRlv = purchaseRlv;
    this.refreshLayout = refreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, which stays null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not applied
    // and the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for the view; the cast relies on
    // the view having come from activity_purchase.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
