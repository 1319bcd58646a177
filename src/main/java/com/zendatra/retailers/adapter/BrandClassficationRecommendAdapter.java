/*
 * Binds recommended goods as an image, title, price and sales count, and opens DetailsActivity for
 * the product that is tapped. Row taps start the details screen directly from convert, passing the
 * product id.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.http.response.MainClassResponse;

import java.util.List;

public class BrandClassficationRecommendAdapter extends BaseQuickAdapter<MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private OnItemClickListener listener;
    private List<MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean> mData;

    public BrandClassficationRecommendAdapter(int layoutResId, List<MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.listener=onItemClickListener;
    }
    /**
     * Callback that receives a row position. setOnItemClickListener stores one in listener,
     * replacing any earlier one.
     */
    public interface  OnItemClickListener{
        void onClick(int position);
    }

    @Override
    protected void convert(BaseViewHolder holder, MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean item) {
        Glide.with(mContext).load(item.getImages()).into((ImageView)holder.getView(R.id.iv));
        holder.setText(R.id.tv_title,item.getTitle());
        holder.setText(R.id.tv_price,item.getPrice());
        // The sales count is wrapped between a prefix and a unit, so a count of 12 appears as the
        // middle of the label.
        holder.setText(R.id.tv_sales, "已售" + item.getSales_count() + "件");
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens the product it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DetailsActivity.class);
                // Only the product id is passed, under the key "id".
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
