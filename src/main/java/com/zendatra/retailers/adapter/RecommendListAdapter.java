/*
 * Binds recommended goods into a list row: image, title, current and original price, sales count,
 * and a tap that opens the product details screen. The list library calls convert for each row it
 * shows, and rows are recycled, so every call rewrites all fields and replaces the click listener.
 */
package com.zendatra.retailers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.http.response.RecommendResponse;

import java.util.List;

public class RecommendListAdapter extends BaseQuickAdapter<RecommendResponse.DataBeanX.GoodsListBean.DataBean, BaseViewHolder> {
    private List<RecommendResponse.DataBeanX.GoodsListBean.DataBean> mData;
    private Context mContext;
    private List<RecommendResponse.DataBeanX.GoodsListBean.DataBean> dataBeanXES;

    public RecommendListAdapter(@LayoutRes int layoutResId, @Nullable List<RecommendResponse.DataBeanX.GoodsListBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, RecommendResponse.DataBeanX.GoodsListBean.DataBean item) {
        // The image field is parsed into a Uri before Glide loads it, so the string is treated as
        // a URI such as a web address.
        Glide.with(mContext).load(Uri.parse(item.getImages())).into((ImageView) helper.getView(R.id.iv));

        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPrice());
        // The original price goes into the special-offer view with the same currency prefix as the
        // current price; this method applies no strike-through to it.
        helper.setText(R.id.tv_special_offer, "￥" + item.getOriginal_price());
        // The count is wrapped in the sold label, e.g. a sales count of 12 shows 已售12件.
        helper.setText(R.id.tv_sales, "已售" + item.getSales_count() + "件");
        final TextView tv_btn = helper.getView(R.id.tv_special_offer);
        helper.findView(R.id.root).setOnClickListener(view -> {
            Intent intent = new Intent(mContext, DetailsActivity.class);
            // The product id is passed under the extra key "id".
            intent.putExtra("id", item.getId());
            mContext.startActivity(intent);
        });
    }


}
