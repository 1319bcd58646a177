/*
 * Gives typed access to activity_order_details, which combines five included layouts, each exposed
 * as its own binding, with a bottom bar, a title container and several labels. The constructor
 * stores every include and registers it as contained by this binding, so the includes are handled
 * as its children. The static inflate and bind calls route through the data binding library with
 * the activity_order_details resource id.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * One of five bindings for included layouts. Their inner views are reached through these
   * objects, not as fields here.
   */
  @NonNull
  public final OrderDetailsAddressLayoutBinding inAddress;

  @NonNull
  public final OrderDetailsOrderLayoutBinding inOrder;

  @NonNull
  public final OrderDetailsStatusLayoutBinding inStatus;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final OrderDetailsWaybillLayoutBinding inWaybill;

  /**
   * Plain views of this layout follow; only the include fields above are registered as contained.
   */
  @NonNull
  public final TextView orderDetailsButTxt;

  @NonNull
  public final LinearLayout orderDetailsTitle;

  @NonNull
  public final TextView orderDetailsTitleTxt;

  @NonNull
  public final TextView orderDetailsTvPirce;

  @NonNull
  public final RelativeLayout reBottom;

  /**
   * The concrete subclass passes every argument in field order. Several parameters share a type,
   * so a swap would compile but wire the wrong view or include.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderDetailsAddressLayoutBinding inAddress, OrderDetailsOrderLayoutBinding inOrder,
      OrderDetailsStatusLayoutBinding inStatus, ConfirmOrderTitleLayoutBinding inTitle,
      OrderDetailsWaybillLayoutBinding inWaybill, TextView orderDetailsButTxt,
      LinearLayout orderDetailsTitle, TextView orderDetailsTitleTxt, TextView orderDetailsTvPirce,
      RelativeLayout reBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAddress = inAddress;
    // Each include is registered right after its field is set, because setContainedBinding is
    // given the field just written.
    setContainedBinding(this.inAddress);
    this.inOrder = inOrder;
    setContainedBinding(this.inOrder);
    this.inStatus = inStatus;
    setContainedBinding(this.inStatus);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.inWaybill = inWaybill;
    // The waybill include is the fifth and last one registered.
    setContainedBinding(this.inWaybill);
    this.orderDetailsButTxt = orderDetailsButTxt;
    this.orderDetailsTitle = orderDetailsTitle;
    this.orderDetailsTitleTxt = orderDetailsTitleTxt;
    this.orderDetailsTvPirce = orderDetailsTvPirce;
    this.reBottom = reBottom;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only receives the tree when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_order_details id.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned tree stands alone.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view is cast to this type, so view should come from
    // activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
