/*
 * Exposes a ConfirmOrderTitleLayoutBinding, an InTransitionBinding and a RecyclerView from
 * activity_flowing, and builds instances by inflating that layout or by binding an existing view.
 * The overloads without a component pass DataBindingUtil's default one. All of them end in
 * ViewDataBinding.inflateInternal or the base class's bind with the fixed layout id. Both nested
 * bindings are registered as contained bindings, so the base class treats them as children of this
 * one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityFlowingBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final InTransitionBinding inTransition;

  @NonNull
  public final RecyclerView rlvFlowing;

  protected ActivityFlowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderTitleLayoutBinding inTitle, InTransitionBinding inTransition,
      RecyclerView rlvFlowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.inTransition = inTransition;
    // Each nested binding is registered right after it is assigned. rlvFlowing is a plain view and
    // needs no registration.
    setContainedBinding(this.inTransition);
    this.rlvFlowing = rlvFlowing;
  }

  @NonNull
  public static ActivityFlowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowingBinding>inflateInternal(inflater, R.layout.activity_flowing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityFlowingBinding>inflateInternal(inflater, R.layout.activity_flowing, null, false, component);
  }

  /**
   * Binds an existing view. The fixed layout id means the view is expected to come from
   * activity_flowing.
   */
  public static ActivityFlowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding from the base bind to this type.
    return (ActivityFlowingBinding)bind(component, view, R.layout.activity_flowing);
  }
}
