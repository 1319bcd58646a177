/*
 * Gives typed access to the eight id'd views of activity_search_result, including a LinearLayout,
 * a RecyclerView and the sort text and image views. The inflate overloads inflate
 * R.layout.activity_search_result through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree already inflated from that layout. The final fields are filled once from the views
 * the subclass finds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can change the visibility of the whole group at once.
   */
  @NonNull
  public final LinearLayout gNoSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Exposed as RecyclerView so an adapter can be attached without a cast.
   */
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

  /**
   * The subclass passes 0 for _localFieldCount, since this binding observes nothing.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gNoSearch, ImageView ivBack, ImageView ivSortPrice, RecyclerView rv,
      TextView tvSearch, TextView tvSortNew, TextView tvSortNum, TextView tvSortPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gNoSearch = gNoSearch;
    this.ivBack = ivBack;
    this.ivSortPrice = ivSortPrice;
    this.rv = rv;
    this.tvSearch = tvSearch;
    this.tvSortNew = tvSortNew;
    this.tvSortNum = tvSortNum;
    this.tvSortPrice = tvSortPrice;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates with root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_result into root and returns the mapped binding with every
    // field set.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
