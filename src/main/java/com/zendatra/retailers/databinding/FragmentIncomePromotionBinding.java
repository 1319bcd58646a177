/*
 * Exposes the views of the fragment_income_promotion layout as final fields, plus static inflate
 * and bind entry points. Those views are the included no-state binding inNo and the list rv. Calls
 * without a component pass DataBindingUtil's default one to the deprecated overloads. Those
 * overloads pass R.layout.fragment_income_promotion to inflateInternal or to bind.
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

public abstract class FragmentIncomePromotionBinding extends ViewDataBinding {
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final RecyclerView rv;

  protected FragmentIncomePromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InNoStateBinding inNo, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inNo = inNo;
    // Marks this binding as the container of inNo.
    setContainedBinding(this.inNo);
    this.rv = rv;
  }

  @NonNull
  public static FragmentIncomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view stays detached.
    return ViewDataBinding.<FragmentIncomePromotionBinding>inflateInternal(inflater, R.layout.fragment_income_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root gets no parent-derived layout params.
    return ViewDataBinding.<FragmentIncomePromotionBinding>inflateInternal(inflater, R.layout.fragment_income_promotion, null, false, component);
  }

  public static FragmentIncomePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view should be the root of a fragment_income_promotion layout.
    return (FragmentIncomePromotionBinding)bind(component, view, R.layout.fragment_income_promotion);
  }
}
