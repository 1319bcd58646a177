/*
 * Declares the typed holder for the activity_h5 layout, exposing a WebView and the binding of the
 * included title layout as final fields. The inflate overloads create the layout, bind wraps a
 * root that is already inflated, and overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final WebView h5Wv;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView h5Wv, ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.h5Wv = h5Wv;
    this.inTitle = inTitle;
    // Registering the title binding as a child lets the subclass forward invalidation, pending
    // checks and the lifecycle owner to it.
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the activity_h5 layout.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
