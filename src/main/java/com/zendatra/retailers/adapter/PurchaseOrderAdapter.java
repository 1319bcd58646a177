/*
 * Shows purchase orders as list rows with their status name, the first item's title and the total
 * price. A status code picks the label and action of the order button. Button taps and row taps
 * are passed to a Listener given to the constructor, together with the row's order id.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.PurchaseOrderResponse;

import java.util.List;

public class PurchaseOrderAdapter extends BaseQuickAdapter<PurchaseOrderResponse.DataBeanX.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Required for every row: binding attaches handlers that call it without a null check.
     */
    private Listener mListener;

    public PurchaseOrderAdapter(int layoutResId, List<PurchaseOrderResponse.DataBeanX.DataBean> data, Context context, Listener listener) {
        super(layoutResId, data);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderResponse.DataBeanX.DataBean item) {

        // The status must be an integer string; any other value makes parseInt throw and the row
        // fails to bind.
        int status = Integer.parseInt(item.getStatus());
        helper.setText(R.id.tv_status, item.getStatus_name());
        // Only the first item's title is shown, so an order with an empty items list throws here.
        helper.setText(R.id.tv_title, item.getItems().get(0).getTitle());
        helper.setText(R.id.tv_total_price, "合计:￥" + item.getTotal_price());
        // Status 1 offers payment and 2 to 4 customer service; each row hands its order id on.
        helper.setVisible(R.id.tv_order_handle, status >= 1 && status <= 4);
        // For example, status 1 reads "去付款" and calls orderPay, and status 3 reads "联系客服" and
        // calls orderservice. For statuses outside 1 to 4 the button is hidden.
        helper.setText(R.id.tv_order_handle, status == 1 ? "去付款" : "联系客服");
        helper.findView(R.id.tv_order_handle).setOnClickListener(view -> {
            if (status == 1) {
                mListener.orderPay(item.getId());
            } else {
                mListener.orderservice(item.getId());
            }
        });
        // A tap anywhere on the row opens the order details, apart from the handle button, which
        // has its own handler.
        helper.findView(R.id.root).setOnClickListener(view -> mListener.orderDetails(item.getId()));
    }

    /**
     * Each callback receives the order id of the row it came from.
     */
    public interface Listener {
        void orderPay(String orderNo);

        void orderDetails(String orderNo);

        void orderservice(String orderNo);
    }
}
