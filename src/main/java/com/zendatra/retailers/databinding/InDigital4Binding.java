/*
 * Declares the in_digital4 binding type, which exposes a RecyclerView and a TextView as final
 * fields and offers static inflate and bind factories. Overloads without a component parameter
 * fill in DataBindingUtil's default and forward to the matching overload with one. Those overloads
 * call the library with the in_digital4 layout id and cast the result back to this type.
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

public abstract class InDigital4Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecialBuy;

  @NonNull
  public final TextView tvMainMore2;

  protected InDigital4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSpecialBuy, TextView tvMainMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialBuy = rvSpecialBuy;
    this.tvMainMore2 = tvMainMore2;
  }

  @NonNull
  public static InDigital4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, is
    // only used to build layout params.
    return ViewDataBinding.<InDigital4Binding>inflateInternal(inflater, R.layout.in_digital4, root, attachToRoot, component);
  }

  @NonNull
  public static InDigital4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InDigital4Binding>inflateInternal(inflater, R.layout.in_digital4, null, false, component);
  }

  public static InDigital4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigital4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (InDigital4Binding)bind(component, view, R.layout.in_digital4);
  }
}
