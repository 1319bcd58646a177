/*
 * Renders points-exchange orders. Each row shows the order time, status name, first item's image,
 * title, quantity and points price, and the order's points total. Statuses 2, 3 and 4 show the
 * first handle button as 联系客服 with an empty click handler, other statuses hide it, and the second
 * handle is always hidden. Tapping the view with id root calls the Listener with the order's id.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.ExchangeOrderListResponse;

import java.util.List;

public class ExchangeOrderListAdapter extends BaseQuickAdapter<ExchangeOrderListResponse.DataBeanX.DataBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Called on every tap of a row's root, so it must be non-null.
     */
    private Listener mListener;

    public interface Listener {
        void orderDetails(String orderNo);
    }

    public ExchangeOrderListAdapter(int layoutResId, @Nullable List<ExchangeOrderListResponse.DataBeanX.DataBean> data, Context context, Listener listener) {
        super(layoutResId, data);
        this.mContext = context;
        this.mListener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeOrderListResponse.DataBeanX.DataBean item) {
        helper.setText(R.id.tv_shop_name, "下单时间：" + item.getConfirm_time());
        helper.setText(R.id.tv_status, item.getStatus_name());
        // Integer.parseInt throws on a null or non-numeric status, so the server must send digits
        // here.
        int status = Integer.parseInt(item.getStatus());
        // Both branches set visibility because holders are recycled; without the else branch, a
        // row reused from a status-3 order would keep its button.
        if ((status == 2) ||(status == 3) || (status == 4)) {
            helper.setVisible(R.id.tv_order_handle, true);
            helper.setText(R.id.tv_order_handle, "联系客服");
            helper.findView(R.id.tv_order_handle).setOnClickListener((view) -> {
                //点击联系客服

            });
            helper.setVisible(R.id.tv_order_handle2, false);

        } else {
            helper.setVisible(R.id.tv_order_handle, false);
            helper.setVisible(R.id.tv_order_handle2, false);
        }


        // Only the first item is shown, and the items list must hold at least one entry or get(0)
        // throws.
        Glide.with(mContext).load(item.getItems().get(0).getImages()).into((ImageView) helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_title, item.getItems().get(0).getTitle());
        helper.setText(R.id.tv_num, "X" + item.getItems().get(0).getBuy_number());
        helper.setText(R.id.tv_price, "积分：" + item.getItems().get(0).getPrice());
        helper.setText(R.id.tv_total_price, "积分合计：" + item.getTotal_price());


        // The order's getId is what reaches orderDetails as orderNo.
        helper.findView(R.id.root).setOnClickListener((View) -> mListener.orderDetails(item.getId()));
    }

}
