/*
 * Gives typed access to the two image views of the activity_evaluate_title_layout layout, and
 * creates instances by inflating that layout or by binding a view that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind
 * overloads end in the base class's bind with the same id. The overloads that take no component
 * pass DataBindingUtil's default component, so callers usually need only the shorter forms.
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

public abstract class ActivityEvaluateTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView evaluateTitleReturn;

  @NonNull
  public final ImageView evaluateTitleShare;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observed fields to track for this layout.
   */
  protected ActivityEvaluateTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView evaluateTitleReturn, ImageView evaluateTitleShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTitleReturn = evaluateTitleReturn;
    this.evaluateTitleShare = evaluateTitleShare;
  }

  @NonNull
  public static ActivityEvaluateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluateTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluateTitleLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_title_layout, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The layout id passed
   * on is always activity_evaluate_title_layout, so the view is expected to come from that layout.
   */
  public static ActivityEvaluateTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluateTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ActivityEvaluateTitleLayoutBinding)bind(component, view, R.layout.activity_evaluate_title_layout);
  }
}
