/*
 * Fills rows of brand goods through BaseQuickAdapter, using a layout chosen by the caller. Each
 * row shows the image, title, price and original price, both prices prefixed with "￥", and a sold
 * count drawn in FD4B41_color. Tapping the view with id root opens DetailsActivity with the item's
 * getId as the "id" extra.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.http.response.BrandGoodsListResponse;

import java.util.List;

public class BrandGoodsListSAdapter extends BaseQuickAdapter<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean, BaseViewHolder> {
    private Context mContext;
    /**
     * A second reference to the list handed to the base adapter; convert draws from the item it is
     * passed, not from this field.
     */
    private List<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean> mData;

    public BrandGoodsListSAdapter(int layoutResId, @Nullable List<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean item) {
        Glide.with(mContext).load(Uri.parse(item.getImages())).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        helper.setText(R.id.tv_special_offer, "￥" + item.getOriginal_price());
        helper.setText(R.id.tv_sales, "已售" + item.getSales_count() + "件");
        helper.setTextColor(R.id.tv_sales, mContext.getResources().getColor(R.color.FD4B41_color));
        // The listener is set again on each bind and captures that bind's item, so a recycled row
        // always opens the product it now shows.
        helper.findView(R.id.root).setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, DetailsActivity.class);
            intent.putExtra("id", item.getId());
            mContext.startActivity(intent);
        });
    }

}
