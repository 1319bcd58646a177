package com.zendatra.retailers.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.http.response.PurchaseOrderResponse;

import java.util.List;

/**
 * Quick adapter over purchase orders that holds a Listener for pay, details and service actions.
 */
public class PurchaseOrderAdapter extends BaseQuickAdapter<PurchaseOrderResponse.DataBeanX.DataBean, BaseViewHolder> {

    private Context mContext;
    private Listener mListener;

    public PurchaseOrderAdapter(int layoutResId, List<PurchaseOrderResponse.DataBeanX.DataBean> data, Context context, Listener listener) {
        super(layoutResId, data);
        mContext = context;
        mListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOrderResponse.DataBeanX.DataBean item) {

        // Integer.parseInt throws on a null or non-numeric status, so every item must carry a
        // numeric one.
        int status = Integer.parseInt(item.getStatus());
    }

    /**
     * Each callback receives the order number of the row it came from.
     */
    public interface Listener {
        void orderPay(String orderNo);

        void orderDetails(String orderNo);

        void orderservice(String orderNo);
    }
}
