/*
 * Gives typed access to the activity_set_card layout: a back image, two background containers, an
 * inner LinearLayout, a logo image and three text views. All fields are plain view references with
 * no nested bindings. The inflate and bind overloads resolve R.layout.activity_set_card through
 * ViewDataBinding, and the shorter ones supply DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivitySetCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * llBg comes from mapped slot 4, between vBackground2 at slot 3 and the logo at slot 5.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ImageView setCardIvLogo;

  @NonNull
  public final TextView setCardTvNumber;

  @NonNull
  public final TextView setCardTvTitle;

  /**
   * A second title view, separate from setCardTvTitle; the two map to slots 7 and 6.
   */
  @NonNull
  public final TextView setCardTvTitles;

  /**
   * The two backgrounds differ in container type: vBackground1 is a LinearLayout and vBackground2
   * is a FrameLayout.
   */
  @NonNull
  public final LinearLayout vBackground1;

  @NonNull
  public final FrameLayout vBackground2;

  protected ActivitySetCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBg, ImageView setCardIvLogo, TextView setCardTvNumber,
      TextView setCardTvTitle, TextView setCardTvTitles, LinearLayout vBackground1,
      FrameLayout vBackground2) {
    // The local field count passes straight to the base class, and its subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.setCardIvLogo = setCardIvLogo;
    this.setCardTvNumber = setCardTvNumber;
    this.setCardTvTitle = setCardTvTitle;
    this.setCardTvTitles = setCardTvTitles;
    this.vBackground1 = vBackground1;
    this.vBackground2 = vBackground2;
  }

  @NonNull
  public static ActivitySetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetCardBinding>inflateInternal(inflater, R.layout.activity_set_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivitySetCardBinding>inflateInternal(inflater, R.layout.activity_set_card, null, false, component);
  }

  public static ActivitySetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set_card.
    return (ActivitySetCardBinding)bind(component, view, R.layout.activity_set_card);
  }
}
