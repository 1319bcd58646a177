/*
 * Gives typed access to the five id-bearing views of activity_integral: two text views, an
 * LRecyclerView and two RelativeLayouts. Static inflate and bind factories reach ViewDataBinding
 * with that layout id. The overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, so either path yields the same subclass.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView integralButRedeem;

  /**
   * The list view from the LRecyclerView library; this class only holds the reference and sets no
   * adapter.
   */
  @NonNull
  public final LRecyclerView lrlvDetails;

  @NonNull
  public final RelativeLayout reIcon;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Parameters run in alphabetical order of field name, not in layout order, so the subclass
   * passes its array slots out of numeric order to match.
   */
  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView integralButRedeem, LRecyclerView lrlvDetails, RelativeLayout reIcon,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.integralButRedeem = integralButRedeem;
    this.lrlvDetails = lrlvDetails;
    this.reIcon = reIcon;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which resource to inflate and which binding class to create.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
