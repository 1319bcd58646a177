/*
 * Exposes the views of the activity_refund layout as final fields and supplies static factories to
 * inflate that layout or wrap a view that is already inflated. The constructor only stores the
 * views its subclass resolved, in a fixed parameter order, and has no included binding to
 * register. Every factory routes through ViewDataBinding with R.layout.activity_refund, so it
 * wraps only a tree from that layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmOrderTitleIvReturn;

  @NonNull
  public final EditText edTxt;

  @NonNull
  public final ImageView refundIvRight;

  @NonNull
  public final MyRoundRectImageView_5dp refundMriv;

  @NonNull
  public final RelativeLayout refundRe;

  @NonNull
  public final TextView refundTvNum;

  @NonNull
  public final TextView refundTvPirce;

  @NonNull
  public final TextView refundTvStatus;

  @NonNull
  public final TextView refundTvTitle;

  @NonNull
  public final TextView refundTvTxt;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Seven TextView parameters sit among the others, so a subclass that passes them in a different
   * order still compiles but binds text to the wrong views.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmOrderTitleIvReturn, EditText edTxt, ImageView refundIvRight,
      MyRoundRectImageView_5dp refundMriv, RelativeLayout refundRe, TextView refundTvNum,
      TextView refundTvPirce, TextView refundTvStatus, TextView refundTvTitle, TextView refundTvTxt,
      TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderTitleIvReturn = confirmOrderTitleIvReturn;
    this.edTxt = edTxt;
    this.refundIvRight = refundIvRight;
    this.refundMriv = refundMriv;
    this.refundRe = refundRe;
    this.refundTvNum = refundTvNum;
    this.refundTvPirce = refundTvPirce;
    this.refundTvStatus = refundTvStatus;
    this.refundTvTitle = refundTvTitle;
    this.refundTvTxt = refundTvTxt;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the other factories; they differ only in the parent and attach
    // arguments.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast depends on the view coming from
    // activity_refund.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
