/*
 * Exposes the views of the activity_recommend_list layout as final fields and provides static
 * factories that inflate the layout or bind to a view that is already inflated. The layout has no
 * included binding, so the constructor only stores each view its subclass resolved. Every factory
 * routes through ViewDataBinding with R.layout.activity_recommend_list, so it can only wrap a tree
 * that came from that layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRecommendListBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout rather than an image view, so code that uses this field sees the
   * container and not an icon.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vTitle;

  /**
   * The subclass passes the views in this parameter order; tvSortNew, tvSortNum, tvSortPrice and
   * tvTitle share one type, so mixing them up would still compile but bind the wrong views.
   */
  protected ActivityRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivBack, ImageView ivMe, ImageView ivSortPrice,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView tvSortNew, TextView tvSortNum,
      TextView tvSortPrice, TextView tvTitle, View vHead, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMe = ivMe;
    this.ivSortPrice = ivSortPrice;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSortNew = tvSortNew;
    this.tvSortNum = tvSortNum;
    this.tvSortPrice = tvSortPrice;
    this.tvTitle = tvTitle;
    this.vHead = vHead;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other factory ends here; only the parent and attach arguments differ.
    return ViewDataBinding.<ActivityRecommendListBinding>inflateInternal(inflater, R.layout.activity_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent to supply layout params; the caller must add the root to a
    // container.
    return ViewDataBinding.<ActivityRecommendListBinding>inflateInternal(inflater, R.layout.activity_recommend_list, null, false, component);
  }

  public static ActivityRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the view gets; the cast relies on the view coming
    // from activity_recommend_list.
    return (ActivityRecommendListBinding)bind(component, view, R.layout.activity_recommend_list);
  }
}
