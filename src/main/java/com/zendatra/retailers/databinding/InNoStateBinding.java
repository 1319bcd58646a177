/*
 * Declares the in_no_state binding type, with an ImageView, a TextView and the LinearLayout root
 * as final fields. Static factories inflate the in_no_state layout or bind an existing tree.
 * Overloads without a component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those overloads call the library and cast its
 * result to this type.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InNoStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inNoIv;

  @NonNull
  public final TextView inNoTv;

  /**
   * Holds the layout root (slot 0 in InNoStateBindingImpl), the same view that getRoot returns.
   */
  @NonNull
  public final LinearLayout llNo;

  protected InNoStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inNoIv, TextView inNoTv, LinearLayout llNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inNoIv = inNoIv;
    this.inNoTv = inNoTv;
    this.llNo = llNo;
  }

  @NonNull
  public static InNoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InNoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and no layout params from a parent are
    // applied.
    return ViewDataBinding.<InNoStateBinding>inflateInternal(inflater, R.layout.in_no_state, root, attachToRoot, component);
  }

  @NonNull
  public static InNoStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InNoStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InNoStateBinding>inflateInternal(inflater, R.layout.in_no_state, null, false, component);
  }

  public static InNoStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InNoStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (InNoStateBinding)bind(component, view, R.layout.in_no_state);
  }
}
