/*
 * Abstract binding base for the fragment_shop layout. It holds public final references to the
 * layout's views and to one included in_no_state binding, and offers static inflate and bind
 * factories. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_shop, so the instance returned comes from the data binding library. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText edShop;

  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvExc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FScrollView shopSv;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass calls this with views already cast from its binding array; _localFieldCount sizes
   * the base's table of field observers.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, EditText edShop, InNoStateBinding inNo, ImageView iv,
      ImageView ivMe, LinearLayout llList, SmartRefreshLayout refreshLayout, RecyclerView rlvExc,
      RecyclerView rvList, FScrollView shopSv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.edShop = edShop;
    this.inNo = inNo;
    // Links inNo to this binding, so any rebind that inNo requests is routed through this parent.
    setContainedBinding(this.inNo);
    this.iv = iv;
    this.ivMe = ivMe;
    this.llList = llList;
    this.refreshLayout = refreshLayout;
    this.rlvExc = rlvExc;
    this.rvList = rvList;
    this.shopSv = shopSv;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and attachToRoot chooses whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied and the
    // caller adds the view itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view came from fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
