/*
 * Exposes the views of the activity_code layout: an image and a text for the code, a return area,
 * and the two buttons uitgenodigdBut and uitgenodigdButs. It also provides static factories that
 * inflate the layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default and forward to deprecated ones that call ViewDataBinding.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final RelativeLayout reReturn;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final Button uitgenodigdBut;

  @NonNull
  public final Button uitgenodigdButs;

  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, RelativeLayout reReturn, TextView tvCode, Button uitgenodigdBut,
      Button uitgenodigdButs) {
    // The concrete binding passes in the five views already cast, and they stay fixed for the
    // binding's lifetime. _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.reReturn = reReturn;
    this.tvCode = tvCode;
    this.uitgenodigdBut = uitgenodigdBut;
    this.uitgenodigdButs = uitgenodigdButs;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_code under root, attaching only when attachToRoot is true, and
    // returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_code. The cast is to this abstract
    // type, not to the concrete class.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
