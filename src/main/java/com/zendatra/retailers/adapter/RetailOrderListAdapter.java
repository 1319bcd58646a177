/*
 * Renders each retail order as a card with order number, status text, a nested list of its
 * products, a total, and up to two action buttons chosen by the numeric status. Button and card
 * taps are passed by order id to the Listener supplied by the host; the logistics button is the
 * exception and starts LogisticsActivity directly. Cancel and confirm-receipt first ask for
 * confirmation in a dialog. Because rows are recycled, every status branch sets each button's
 * visibility explicitly, so buttons from an earlier order do not remain.
 */
package com.zendatra.retailers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.dialog.widget.NormalDialog;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.LogisticsActivity;
import com.zendatra.retailers.http.response.RetailOrderListResponse;

import java.util.List;

public class RetailOrderListAdapter extends BaseQuickAdapter<RetailOrderListResponse.DataBeanX.DataBean, BaseViewHolder> {
    private List<RetailOrderListResponse.DataBeanX.DataBean> mBeans;
    private Context mContext;
    /**
     * Receives every order action and must be non-null before any button or card is tapped, since
     * the click lambdas call it without a check.
     */
    private Listener mListener;

    public RetailOrderListAdapter(int layoutResId, @Nullable List<RetailOrderListResponse.DataBeanX.DataBean> data, Context context,
                                  Listener mListener) {
        super(layoutResId, data);
        this.mContext = context;
        this.mListener = mListener;
        this.mBeans = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RetailOrderListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_shop_name, "订单编号:" + item.getOrder_no());
        helper.setText(R.id.tv_status, item.getStatus_name());
        RecyclerView rv_msg = helper.findView(R.id.rv);
        // A fresh single-column vertical layout manager and a new item adapter are attached on
        // each bind, so the nested list shows this order's items rather than a recycled row's.
        rv_msg.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        RetailOrderList2Adapter adapter = new RetailOrderList2Adapter(R.layout.item_shop_order_list2, item.getItems(), mContext);
        adapter.notifyDataSetChanged();
        rv_msg.setAdapter(adapter);
        Log.e("TAG", "bean.getStatus()==" + item.getStatus());
        // Status must be a numeric string, because Integer.parseInt throws NumberFormatException
        // for anything else, such as an empty string. Status 2, statuses 5 through 8, and any
        // unlisted value show no buttons.
        switch (Integer.parseInt(item.getStatus())) {
            // Status 1: the first button offers cancellation, the second goes to payment, and the
            // third stays hidden.
            case 1:
                helper.setVisible(R.id.tv_order_handle, true);
                helper.setText(R.id.tv_order_handle, "取消订单");
                helper.findView(R.id.tv_order_handle).setOnClickListener(view -> {
                    final NormalDialog dialog = new NormalDialog(mContext);
                    dialog.content("是否确定取消订单").show();
                    // The first callback only closes the dialog; the second calls orderCancel with
                    // the order id and then closes it.
                    dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
                        mListener.orderCancel(item.getId());
                        dialog.dismiss();
                    });
                });
                helper.setVisible(R.id.tv_order_handle2, true);
                helper.setText(R.id.tv_order_handle2, "去付款");
                helper.findView(R.id.tv_order_handle2).setOnClickListener(view -> {
                    Log.e("TAG", "bean.getId()==" + item.getId());
                    mListener.orderPay(item.getId());

                });
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 2:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            // Status 3: confirming receipt goes through a dialog, and the second button shows
            // logistics.
            case 3:
                helper.setVisible(R.id.tv_order_handle, true);
                helper.setText(R.id.tv_order_handle, "确认收货");
                helper.findView(R.id.tv_order_handle).setOnClickListener(view -> {
                    final NormalDialog dialog = new NormalDialog(mContext);
                    dialog.content("是否确定收货").show();
                    dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
                        mListener.orderReceiving(item.getId());
                        dialog.dismiss();
                    });
                });
                helper.setVisible(R.id.tv_order_handle2, true);
                helper.setText(R.id.tv_order_handle2, "查看物流");
                helper.findView(R.id.tv_order_handle2).setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, LogisticsActivity.class);
                    // The whole order, items included, is serialized to JSON with Gson and passed
                    // under the extra key "order".
                    intent.putExtra("order", GsonUtils.toJson(item));
                    mContext.startActivity(intent);
                });
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 4:
                // user_is_comments must be non-null. Only the exact string "0" shows the evaluate
                // button; any other value hides it.
                if (item.getUser_is_comments().equals("0")) {
                    helper.setVisible(R.id.tv_order_handle, true);
                    helper.setText(R.id.tv_order_handle, "去评价");
                    helper.findView(R.id.tv_order_handle).setOnClickListener(view -> mListener.orderEvaluate(item.getId()));
                } else {
                    helper.setVisible(R.id.tv_order_handle, false);
                }
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 5:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 6:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 7:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
            case 8:
            default:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                helper.setVisible(R.id.tv_order_handle3, false);
                break;
        }
        helper.setText(R.id.tv_total_price, "合计:￥" + item.getTotal_price());
        // A tap anywhere on the card reports the order id to orderDetails, independent of the
        // status buttons.
        helper.findView(R.id.root).setOnClickListener(view -> mListener.orderDetails(item.getId()));

    }

    public interface Listener {
        void orderCancel(String id);

        void orderEvaluate(String id);

        void orderDetails(String id);

        void orderPay(String id);

        void orderReceiving(String id);


    }
}
