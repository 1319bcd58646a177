/*
 * Exposes ten ImageViews of the in_digital0 layout as final fields and provides static factories
 * that inflate the layout or attach to an already inflated view. The subclass finds each view and
 * passes it to the constructor, after which the fields stay fixed. Factories without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that accept one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InDigital0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle1;

  @NonNull
  public final ImageView ivTitle10;

  @NonNull
  public final ImageView ivTitle2;

  @NonNull
  public final ImageView ivTitle3;

  @NonNull
  public final ImageView ivTitle4;

  @NonNull
  public final ImageView ivTitle5;

  @NonNull
  public final ImageView ivTitle6;

  @NonNull
  public final ImageView ivTitle7;

  @NonNull
  public final ImageView ivTitle8;

  @NonNull
  public final ImageView ivTitle9;

  /**
   * The ten ImageViews arrive in field order, where ivTitle10 follows ivTitle1. The subclass fills
   * them from slots 1 to 10.
   */
  protected InDigital0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle1, ImageView ivTitle10, ImageView ivTitle2, ImageView ivTitle3,
      ImageView ivTitle4, ImageView ivTitle5, ImageView ivTitle6, ImageView ivTitle7,
      ImageView ivTitle8, ImageView ivTitle9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle1 = ivTitle1;
    this.ivTitle10 = ivTitle10;
    this.ivTitle2 = ivTitle2;
    this.ivTitle3 = ivTitle3;
    this.ivTitle4 = ivTitle4;
    this.ivTitle5 = ivTitle5;
    this.ivTitle6 = ivTitle6;
    this.ivTitle7 = ivTitle7;
    this.ivTitle8 = ivTitle8;
    this.ivTitle9 = ivTitle9;
  }

  /**
   * Delegates with the default component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static InDigital0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates in_digital0 and returns its binding, cast to this type.
    return ViewDataBinding.<InDigital0Binding>inflateInternal(inflater, R.layout.in_digital0, root, attachToRoot, component);
  }

  @NonNull
  public static InDigital0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view has no parent layout params.
    return ViewDataBinding.<InDigital0Binding>inflateInternal(inflater, R.layout.in_digital0, null, false, component);
  }

  public static InDigital0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigital0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_digital0 layout, since the result is cast to this type.
    return (InDigital0Binding)bind(component, view, R.layout.in_digital0);
  }
}
