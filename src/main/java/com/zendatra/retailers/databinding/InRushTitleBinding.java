/*
 * Typed binding for the in_rush_title layout, exposing a title text, a share image, two
 * RelativeLayout groups and four time texts as public final fields. The protected constructor
 * receives the eight views from a subclass. The static inflate and bind overloads build or wrap
 * the layout via ViewDataBinding, with the shorter forms passing DataBindingUtil's default
 * component to the longer ones.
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

import com.zendatra.retailers.R;

public abstract class InRushTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rushTitleTimeReOne;

  @NonNull
  public final RelativeLayout rushTitleTimeReTwo;

  @NonNull
  public final TextView tvRushTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTimeCountdownS;

  @NonNull
  public final TextView tvTimeS;

  protected InRushTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RelativeLayout rushTitleTimeReOne, RelativeLayout rushTitleTimeReTwo,
      TextView tvRushTitle, TextView tvTime, TextView tvTimeCountdown, TextView tvTimeCountdownS,
      TextView tvTimeS) {
    // The base class is set up before the view fields are assigned; all eight are final, so
    // changing the parameter list means changing every subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.rushTitleTimeReOne = rushTitleTimeReOne;
    this.rushTitleTimeReTwo = rushTitleTimeReTwo;
    this.tvRushTitle = tvRushTitle;
    this.tvTime = tvTime;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTimeCountdownS = tvTimeCountdownS;
    this.tvTimeS = tvTimeS;
  }

  @NonNull
  public static InRushTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InRushTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params and the caller still has to attach the view.
    return ViewDataBinding.<InRushTitleBinding>inflateInternal(inflater, R.layout.in_rush_title, root, attachToRoot, component);
  }

  @NonNull
  public static InRushTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the XML layout params of the root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InRushTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InRushTitleBinding>inflateInternal(inflater, R.layout.in_rush_title, null, false, component);
  }

  public static InRushTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InRushTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type built for view; the cast relies on it matching
    // in_rush_title.
    return (InRushTitleBinding)bind(component, view, R.layout.in_rush_title);
  }
}
