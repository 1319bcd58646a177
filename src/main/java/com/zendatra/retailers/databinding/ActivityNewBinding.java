/*
 * Exposes the id-bearing views of the activity_new layout: a circular avatar, an image, a search
 * label, a tab layout and a view pager. A concrete subclass supplies these through the protected
 * constructor once the library has found them. The static inflate and bind methods reach that
 * subclass through the data binding library using the activity_new resource id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;

public abstract class ActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass passes views in this exact order; matching types mean a swap would
   * compile and bind the wrong view.
   */
  protected ActivityNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ImageView ivMe, TabLayout tabLayout, TextView tvSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivMe = ivMe;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the activity_new id.
    return ViewDataBinding.<ActivityNewBinding>inflateInternal(inflater, R.layout.activity_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and no attaching, so the tree is returned detached.
    return ViewDataBinding.<ActivityNewBinding>inflateInternal(inflater, R.layout.activity_new, null, false, component);
  }

  public static ActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view should come from activity_new.
    return (ActivityNewBinding)bind(component, view, R.layout.activity_new);
  }
}
