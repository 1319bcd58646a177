/*
 * Exposes twenty-nine views of the in_user_title layout as public final fields and offers static
 * methods that inflate that layout or bind a view already inflated from it. civAvatar is a
 * CircleImageView from the de.hdodenhof circleimageview library, so that class must be on the
 * classpath and used in the layout. The other fields are ImageView, TextView or LinearLayout.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overload that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.in_user_title. InUserTitleBindingImpl supplies the views through the protected
 * constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InUserTitleBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than ImageView, so the subclass's cast fails unless the layout
   * uses that exact class or a subclass.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout moneyBack;

  @NonNull
  public final TextView moneyTitle;

  @NonNull
  public final ImageView share;

  /**
   * Each tv...Num or tv...Money TextView pairs with a label TextView and a clickable-looking
   * LinearLayout container; the pairing shows only in names and in the order of slots in
   * InUserTitleBindingImpl.
   */
  @NonNull
  public final TextView tvBalanceH;

  @NonNull
  public final TextView tvBalanceHNum;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvCommodityNum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSpread;

  @NonNull
  public final TextView tvSpreadMoney;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLevel1;

  @NonNull
  public final TextView tvUserLevel2;

  @NonNull
  public final LinearLayout vBalanceClick;

  @NonNull
  public final LinearLayout vBrowse;

  @NonNull
  public final LinearLayout vCommodity;

  @NonNull
  public final LinearLayout vIntegral;

  @NonNull
  public final LinearLayout vShop;

  @NonNull
  public final LinearLayout vSpread;

  /**
   * Parameters are sorted by name as text, so tvBalanceH precedes tvBalanceHNum and tvUserId
   * precedes tvUserLevel1. Each is stored unchanged in the field of the same name.
   * _localFieldCount is 0 from the subclass, so nothing is observed.
   */
  protected InUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView imageView2, ImageView ivLogo, LinearLayout moneyBack,
      TextView moneyTitle, ImageView share, TextView tvBalanceH, TextView tvBalanceHNum,
      TextView tvBrowse, TextView tvBrowseNum, TextView tvCommodity, TextView tvCommodityNum,
      TextView tvIntegral, TextView tvIntegralMoney, TextView tvName, TextView tvShop,
      TextView tvShopNum, TextView tvSpread, TextView tvSpreadMoney, TextView tvUnLogin,
      TextView tvUserId, TextView tvUserLevel1, TextView tvUserLevel2, LinearLayout vBalanceClick,
      LinearLayout vBrowse, LinearLayout vCommodity, LinearLayout vIntegral, LinearLayout vShop,
      LinearLayout vSpread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.imageView2 = imageView2;
    this.ivLogo = ivLogo;
    this.moneyBack = moneyBack;
    this.moneyTitle = moneyTitle;
    this.share = share;
    this.tvBalanceH = tvBalanceH;
    this.tvBalanceHNum = tvBalanceHNum;
    this.tvBrowse = tvBrowse;
    this.tvBrowseNum = tvBrowseNum;
    this.tvCommodity = tvCommodity;
    this.tvCommodityNum = tvCommodityNum;
    this.tvIntegral = tvIntegral;
    this.tvIntegralMoney = tvIntegralMoney;
    this.tvName = tvName;
    this.tvShop = tvShop;
    this.tvShopNum = tvShopNum;
    this.tvSpread = tvSpread;
    this.tvSpreadMoney = tvSpreadMoney;
    this.tvUnLogin = tvUnLogin;
    this.tvUserId = tvUserId;
    this.tvUserLevel1 = tvUserLevel1;
    this.tvUserLevel2 = tvUserLevel2;
    this.vBalanceClick = vBalanceClick;
    this.vBrowse = vBrowse;
    this.vCommodity = vCommodity;
    this.vIntegral = vIntegral;
    this.vShop = vShop;
    this.vSpread = vSpread;
  }

  @NonNull
  public static InUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates in_user_title and returns the binding attached to its root, typed as
    // InUserTitleBinding through the explicit type argument.
    return ViewDataBinding.<InUserTitleBinding>inflateInternal(inflater, R.layout.in_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static InUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<InUserTitleBinding>inflateInternal(inflater, R.layout.in_user_title, null, false, component);
  }

  public static InUserTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding by layout id for a view that is already inflated. The view should be the
    // root of in_user_title, and the result is cast to this type.
    return (InUserTitleBinding)bind(component, view, R.layout.in_user_title);
  }
}
