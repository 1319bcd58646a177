/*
 * Abstract binding base for fragment_usrer, made up entirely of four included bindings:
 * inUserOrder, inUserService, inUserSet and inUserTitle. The static inflate and bind factories
 * resolve through ViewDataBinding with R.layout.fragment_usrer. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class FragmentUsrerBinding extends ViewDataBinding {
  @NonNull
  public final InUserOrderBinding inUserOrder;

  @NonNull
  public final InUserServiceBinding inUserService;

  @NonNull
  public final InUserSetBinding inUserSet;

  @NonNull
  public final InUserTitleBinding inUserTitle;

  /**
   * Each included binding is linked to this one as soon as it is stored, so a rebind any of them
   * requests is routed through this parent. The parameters are in alphabetical order, not include
   * order.
   */
  protected FragmentUsrerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InUserOrderBinding inUserOrder, InUserServiceBinding inUserService,
      InUserSetBinding inUserSet, InUserTitleBinding inUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inUserOrder = inUserOrder;
    setContainedBinding(this.inUserOrder);
    this.inUserService = inUserService;
    setContainedBinding(this.inUserService);
    this.inUserSet = inUserSet;
    setContainedBinding(this.inUserSet);
    this.inUserTitle = inUserTitle;
    setContainedBinding(this.inUserTitle);
  }

  @NonNull
  public static FragmentUsrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentUsrerBinding>inflateInternal(inflater, R.layout.fragment_usrer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent; the caller adds the view itself.
    return ViewDataBinding.<FragmentUsrerBinding>inflateInternal(inflater, R.layout.fragment_usrer, null, false, component);
  }

  public static FragmentUsrerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsrerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_usrer; the cast assumes that layout.
    return (FragmentUsrerBinding)bind(component, view, R.layout.fragment_usrer);
  }
}
