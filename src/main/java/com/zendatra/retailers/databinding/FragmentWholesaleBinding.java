/*
 * Exposes the views of the fragment_wholesale layout as public final fields, along with two child
 * bindings for layouts it includes, and offers static factories that either inflate the layout or
 * attach to a view that is already inflated. The factories that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * hand R.layout.fragment_wholesale to ViewDataBinding. The subclass locates each view once and
 * passes it to the constructor, so the fields never change after construction.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentWholesaleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Holds the binding of an included layout rather than a plain view. The constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final InTransitionBinding inTransition;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final ImageView ivSortScreen;

  @NonNull
  public final FScrollView mainSv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortScreen;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView vExchange;

  /**
   * Receives every view already located by the subclass. _localFieldCount tells the base class how
   * many observed fields it tracks; the subclass passes 2, one for each included binding.
   */
  protected FragmentWholesaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, InNoStateBinding inNo, InTransitionBinding inTransition,
      ImageView ivMe, ImageView ivSortPrice, ImageView ivSortScreen, FScrollView mainSv,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvSearch, TextView tvSortNew,
      TextView tvSortNum, TextView tvSortPrice, TextView tvSortScreen, TextView tvTitleNum,
      TextView vExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.inNo = inNo;
    // Linking the child makes its rebind requests go to this binding, so nested views refresh in
    // the same pass as the parent.
    setContainedBinding(this.inNo);
    this.inTransition = inTransition;
    setContainedBinding(this.inTransition);
    this.ivMe = ivMe;
    this.ivSortPrice = ivSortPrice;
    this.ivSortScreen = ivSortScreen;
    this.mainSv = mainSv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvSortNew = tvSortNew;
    this.tvSortNum = tvSortNum;
    this.tvSortPrice = tvSortPrice;
    this.tvSortScreen = tvSortScreen;
    this.tvTitleNum = tvTitleNum;
    this.vExchange = vExchange;
  }

  /**
   * With attachToRoot false, the inflated root is not added to root, but root still supplies its
   * layout params.
   */
  @NonNull
  public static FragmentWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentWholesaleBinding>inflateInternal(inflater, R.layout.fragment_wholesale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWholesaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWholesaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<FragmentWholesaleBinding>inflateInternal(inflater, R.layout.fragment_wholesale, null, false, component);
  }

  public static FragmentWholesaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholesaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wholesale layout, since the result is cast to this
    // type.
    return (FragmentWholesaleBinding)bind(component, view, R.layout.fragment_wholesale);
  }
}
