/*
 * Lists the goods in a cart settlement for an order screen: image, title, quantity and price with
 * a "¥" prefix. Rows have no click handling.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

import java.util.List;

public class BuyCartOrderGoodsAdapter extends BaseQuickAdapter<BuyCartSettlementResponse.DataBean.GoodsListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Holds the same list given to the base adapter; rows are drawn from the item passed to
     * convert.
     */
    private List<BuyCartSettlementResponse.DataBean.GoodsListBean> mData;

    public BuyCartOrderGoodsAdapter(int layoutResId, @Nullable List<BuyCartSettlementResponse.DataBean.GoodsListBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCartSettlementResponse.DataBean.GoodsListBean item) {
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.findView(R.id.iv_goods));
        helper.setText(R.id.tv_title, item.getTitle());
        // The quantity shown after "X" is taken from the item's stock field.
        helper.setText(R.id.tv_num, "X" + item.getStock());
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
    }

}
