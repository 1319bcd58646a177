/*
 * Binds goods from InnerBrandListResponse through BaseQuickAdapter: image parsed as a Uri, title,
 * price and a sold count. Tapping the view with id root opens DetailsActivity with the item's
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
import com.zendatra.retailers.http.response.InnerBrandListResponse;

import java.util.List;

public class InnerBrandGoodsListAdapter extends BaseQuickAdapter<InnerBrandListResponse.DataBeanX.GoodsListBean.DataBean, BaseViewHolder> {
    private Context mContext;
    /**
     * The same list passed to the base adapter; rows are drawn from the item given to convert.
     */
    private List<InnerBrandListResponse.DataBeanX.GoodsListBean.DataBean> mData;

    public InnerBrandGoodsListAdapter(int layoutResId, @Nullable List<InnerBrandListResponse.DataBeanX.GoodsListBean.DataBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, InnerBrandListResponse.DataBeanX.GoodsListBean.DataBean item) {
        Glide.with(mContext).load(Uri.parse(item.getImages())).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        // The price is shown exactly as returned, without a currency prefix.
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_sales, "已售" + item.getSales_count() + "件");
        // Set again on each bind so that a recycled row opens the product it currently shows.
        helper.findView(R.id.root).setOnClickListener((view) -> {
            Intent intent = new Intent(mContext, DetailsActivity.class);
            intent.putExtra("id", item.getId());
            mContext.startActivity(intent);
        });

    }

}
