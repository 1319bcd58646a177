/*
 * Holds the four views of the browsing body layout: a list, an EmuiCalendar, an image and a result
 * text. It also supplies static factories that inflate activity_browsing_layout or wrap a view
 * that is already inflated. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate, while the deprecated ones call into ViewDataBinding to inflate or bind.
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

import com.zendatra.retailers.R;
import com.zendatra.retailers.calendar.EmuiCalendar;

public abstract class ActivityBrowsingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView browsingRlv;

  @NonNull
  public final EmuiCalendar emuiCalendar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvResult;

  protected ActivityBrowsingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView browsingRlv, EmuiCalendar emuiCalendar, ImageView iv, TextView tvResult) {
    // _localFieldCount is the number of observed fields the concrete binding tracks. The view
    // fields below are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingRlv = browsingRlv;
    this.emuiCalendar = emuiCalendar;
    this.iv = iv;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingLayoutBinding>inflateInternal(inflater, R.layout.activity_browsing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowsingLayoutBinding>inflateInternal(inflater, R.layout.activity_browsing_layout, null, false, component);
  }

  public static ActivityBrowsingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from activity_browsing_layout instead of inflating a new
    // one.
    return (ActivityBrowsingLayoutBinding)bind(component, view, R.layout.activity_browsing_layout);
  }
}
