/*
 * Binds a product row within an after-sale order card, showing image, title, quantity with an X
 * prefix, unit price and the seven-day refund label. It reads the after-sale response's item type
 * rather than the retail order item type.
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
import com.zendatra.retailers.http.response.RetailOrderAfterResponse;

import java.util.List;

public class RetailOrderList3Adapter extends BaseQuickAdapter<RetailOrderAfterResponse.DataBeanX.DataBean.OrderDataBean.ItemsBean, BaseViewHolder> {
    private Context mContext;

    public RetailOrderList3Adapter(int layoutResId, @Nullable List<RetailOrderAfterResponse.DataBeanX.DataBean.OrderDataBean.ItemsBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RetailOrderAfterResponse.DataBeanX.DataBean.OrderDataBean.ItemsBean item) {
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.iv_goods));

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_num, "X" + item.getBuy_number());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());

        // A day7 value of 0 means refunds without reason within seven days are not supported;
        // every nonzero value is treated as supported.
        helper.setText(R.id.tv_lable, item.getDay7() == 0 ? "* 不支持7天无理由退款" : "* 支持7天无理由退款");

    }

    public interface Listener {
        void orderDetails(String id);
    }
}
