/*
 * Exposes the nineteen views of the in_user_service layout as public final fields and provides
 * static ways to inflate that layout or bind a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one. Those overloads pass R.layout.in_user_service to ViewDataBinding.inflateInternal or bind
 * and cast the result to this type. A subclass such as InUserServiceBindingImpl supplies the views
 * to the constructor, which fixes them for the life of the binding.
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

public abstract class InUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivServerAi;

  @NonNull
  public final LinearLayout ivServerCar;

  @NonNull
  public final LinearLayout ivServerEntrust;

  @NonNull
  public final LinearLayout ivServerFlow;

  @NonNull
  public final ImageView ivServerShop;

  @NonNull
  public final LinearLayout ivServerTeam;

  @NonNull
  public final LinearLayout llGeactiveerd;

  @NonNull
  public final LinearLayout llServerShop;

  @NonNull
  public final LinearLayout llUitgenodigd;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvServerTeam;

  @NonNull
  public final View vOrderLine;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and
   * InUserServiceBindingImpl passes 0. Parameters are ordered by name as text, which puts
   * textView11 before textView4, and callers must pass views in exactly this order.
   */
  protected InUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivServerAi, LinearLayout ivServerCar, LinearLayout ivServerEntrust,
      LinearLayout ivServerFlow, ImageView ivServerShop, LinearLayout ivServerTeam,
      LinearLayout llGeactiveerd, LinearLayout llServerShop, LinearLayout llUitgenodigd,
      TextView textView11, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvOrderTitle,
      TextView tvServerTeam, View vOrderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServerAi = ivServerAi;
    this.ivServerCar = ivServerCar;
    this.ivServerEntrust = ivServerEntrust;
    this.ivServerFlow = ivServerFlow;
    this.ivServerShop = ivServerShop;
    this.ivServerTeam = ivServerTeam;
    this.llGeactiveerd = llGeactiveerd;
    this.llServerShop = llServerShop;
    this.llUitgenodigd = llUitgenodigd;
    this.textView11 = textView11;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvOrderTitle = tvOrderTitle;
    this.tvServerTeam = tvServerTeam;
    this.vOrderLine = vOrderLine;
  }

  @NonNull
  public static InUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, a non-null root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates in_user_service and returns the binding for its root. The explicit type argument
    // makes inflateInternal's result come back as InUserServiceBinding.
    return ViewDataBinding.<InUserServiceBinding>inflateInternal(inflater, R.layout.in_user_service, root, attachToRoot, component);
  }

  @NonNull
  public static InUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root has no parent and gets
    // no layout parameters from one.
    return ViewDataBinding.<InUserServiceBinding>inflateInternal(inflater, R.layout.in_user_service, null, false, component);
  }

  public static InUserServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding by layout id for a view that has already been inflated. The view should
    // be the root of in_user_service, and the result is cast to this type.
    return (InUserServiceBinding)bind(component, view, R.layout.in_user_service);
  }
}
