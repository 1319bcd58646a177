/*
 * Binds one ordered product inside a retail order card: goods image, title, quantity, unit price,
 * and a label saying whether seven-day no-reason refunds apply. It keeps only the context, for
 * Glide, and the rows get no click handling of their own.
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
import com.zendatra.retailers.http.response.RetailOrderListResponse;

import java.util.List;

public class RetailOrderList2Adapter extends BaseQuickAdapter<RetailOrderListResponse.DataBeanX.DataBean.ItemsBean, BaseViewHolder> {
    private Context mContext;

    public RetailOrderList2Adapter(int layoutResId, @Nullable List<RetailOrderListResponse.DataBeanX.DataBean.ItemsBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RetailOrderListResponse.DataBeanX.DataBean.ItemsBean item) {
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.getView(R.id.iv_goods));

        helper.setText(R.id.tv_title, item.getTitle());
        // Quantity gets an X prefix, e.g. a buy number of 2 reads X2.
        helper.setText(R.id.tv_num, "X" + item.getBuy_number());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // Only a day7 value of exactly 0 selects the "not supported" label; any other value, such
        // as 1, shows the supported one.
        helper.setText(R.id.tv_lable, item.getDay7() == 0 ? "* 不支持7天无理由退款" : "* 支持7天无理由退款");

    }

    public interface Listener {
        void orderDetails(String id);
    }
}
