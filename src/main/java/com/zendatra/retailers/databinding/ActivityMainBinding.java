/*
 * Holds typed references to the id-bearing views of the activity_main layout: a view pager and a
 * set of tab containers, icons and labels, including a logo container. A concrete subclass locates
 * each view through the data binding library and hands it to the protected constructor, which
 * fills the matching field. Callers get an instance either by inflating the layout through one of
 * the static inflate methods or by attaching to a view tree already inflated from that same layout
 * with bind.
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
import androidx.viewpager.widget.ViewPager;

import com.zendatra.retailers.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabBuy;

  @NonNull
  public final ImageView ivTabExchange;

  @NonNull
  public final ImageView ivTabShop;

  @NonNull
  public final ImageView ivTabUser;

  @NonNull
  public final LinearLayout llTabExchange;

  @NonNull
  public final LinearLayout llTabLogo;

  @NonNull
  public final LinearLayout llTabPanicBuying;

  @NonNull
  public final LinearLayout llTabShop;

  @NonNull
  public final LinearLayout llTabUser;

  @NonNull
  public final TextView tvTabBuy;

  @NonNull
  public final TextView tvTabExchange;

  @NonNull
  public final TextView tvTabShop;

  @NonNull
  public final TextView tvTabUser;

  @NonNull
  public final ViewPager vp;

  /**
   * Called by the concrete subclass once the library has found each view. The arguments arrive in
   * field order and are stored unchanged, so two parameters of the same type passed in swapped
   * positions would still compile but would bind the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabBuy, ImageView ivTabExchange, ImageView ivTabShop, ImageView ivTabUser,
      LinearLayout llTabExchange, LinearLayout llTabLogo, LinearLayout llTabPanicBuying,
      LinearLayout llTabShop, LinearLayout llTabUser, TextView tvTabBuy, TextView tvTabExchange,
      TextView tvTabShop, TextView tvTabUser, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabBuy = ivTabBuy;
    this.ivTabExchange = ivTabExchange;
    this.ivTabShop = ivTabShop;
    this.ivTabUser = ivTabUser;
    this.llTabExchange = llTabExchange;
    this.llTabLogo = llTabLogo;
    this.llTabPanicBuying = llTabPanicBuying;
    this.llTabShop = llTabShop;
    this.llTabUser = llTabUser;
    this.tvTabBuy = tvTabBuy;
    this.tvTabExchange = tvTabExchange;
    this.tvTabShop = tvTabShop;
    this.tvTabUser = tvTabUser;
    this.vp = vp;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the new tree is added
   * to root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the activity_main resource and
    // returns the binding object for it, typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root view stands alone with no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated, using the default component; the view should come
   * from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind finds or creates the binding for view using the activity_main id, and the
    // result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
