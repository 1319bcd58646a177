/*
 * Exposes four views from the confirm_order_title_layout resource as public final fields, and
 * offers static inflate and bind entry points that create or attach a binding for that layout.
 * Each overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin, which hands the layout id to ViewDataBinding. A concrete
 * subclass supplies the view instances through the protected constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ConfirmOrderTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView browsingTvRight2;

  @NonNull
  public final ImageView confirmOrderTitleIvReturn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Each field is set once here from the views the subclass located, while _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ConfirmOrderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingTvRight2, ImageView confirmOrderTitleIvReturn, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingTvRight2 = browsingTvRight2;
    this.confirmOrderTitleIvReturn = confirmOrderTitleIvReturn;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ConfirmOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmOrderTitleLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and with
    // no layout params taken from a parent.
    return ViewDataBinding.<ConfirmOrderTitleLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_title_layout, null, false, component);
  }

  public static ConfirmOrderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts the untyped result back to this class.
    return (ConfirmOrderTitleLayoutBinding)bind(component, view, R.layout.confirm_order_title_layout);
  }
}
