/*
 * Renders shop orders as summary cards built only from the order's first product: shop name,
 * image, title, quantity and price, plus status text and order total. A single action button
 * depends on the numeric status, and taps on it or on the card pass the order id to the host's
 * Listener for payment, customer service or details.
 */
package com.zendatra.retailers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.ShopOrderListResponse;

import java.util.List;

public class ShopOrderListAdapter extends BaseQuickAdapter<ShopOrderListResponse.DataBeanX.DataBean, BaseViewHolder> {
    private Context mContext;
    private Listener mListener;

    public ShopOrderListAdapter(int layoutResId, @Nullable List<ShopOrderListResponse.DataBeanX.DataBean> data, Context context, Listener
            mListener) {
        super(layoutResId, data);
        this.mContext = context;
        this.mListener = mListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ShopOrderListResponse.DataBeanX.DataBean item) {
        // getItems must hold at least one product, since index 0 is read here and below without a
        // size check. The shop name is written only when that product carries shop info.
        if(item.getItems().get(0).getShop_info() != null){
            helper.setText(R.id.tv_shop_name,item.getItems().get(0).getShop_info().getShop_name());
        }
        // Status must parse as an integer, or parseInt throws NumberFormatException. Status 1
        // offers payment, statuses 2 to 4 share the contact-service button, and any other value
        // hides it; the second button is hidden in every case.
        switch (Integer.parseInt(item.getStatus())) {
            case 1:
                helper.setVisible(R.id.tv_order_handle, true);
                helper.setText(R.id.tv_order_handle, "去付款");
                helper.findView(R.id.tv_order_handle).setOnClickListener(view -> mListener.orderPay(item.getId()));
                helper.setVisible(R.id.tv_order_handle2, false);
                break;
            case 2:
            case 3:
            case 4:
                helper.setVisible(R.id.tv_order_handle, true);
                helper.setText(R.id.tv_order_handle, "联系客服");
                helper.findView(R.id.tv_order_handle).setOnClickListener(view -> mListener.orderservice(item.getId()
                ));
                helper.setVisible(R.id.tv_order_handle2, false);
                break;
            default:
                helper.setVisible(R.id.tv_order_handle, false);
                helper.setVisible(R.id.tv_order_handle2, false);
                break;
        }
        helper.setText(R.id.tv_status, item.getStatus_name());
        Glide.with(mContext).load(item.getItems().get(0).getImages()).into((ImageView) helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_title, item.getItems().get(0).getTitle());
        helper.setText(R.id.tv_num, "x" + item.getItems().get(0).getBuy_number());
        helper.setText(R.id.tv_price, "￥" + item.getItems().get(0).getPrice());
        helper.setText(R.id.tv_total_price, "合计:￥" + item.getTotal_price());
        // Card taps go to orderDetails whatever the status.
        helper.findView(R.id.root).setOnClickListener(view -> mListener.orderDetails(item.getId()));

    }

    public interface Listener {
        void orderPay(String id);

        void orderservice(String id);

        void orderDetails(String id);
    }
}
