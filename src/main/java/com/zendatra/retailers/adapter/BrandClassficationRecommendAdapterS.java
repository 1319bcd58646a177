/*
 * Shows the products inside a TwoSearchBase.DataBeanX as a RecyclerView list built from
 * item_special_buy rows, each with an image, title, price and sold count. Tapping a row opens
 * DetailsActivity and passes that product's id under the extra key "id". The row count comes from
 * the wrapped bean's data list, or is zero when no bean was given.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.mvvm.bean.search.TwoSearchBase;

public class BrandClassficationRecommendAdapterS extends RecyclerView.Adapter<BrandClassficationRecommendAdapterS.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference. When this bean is non-null, getItemCount and every bind call getData() on
     * it, so its list must be non-null.
     */
    private TwoSearchBase.DataBeanX dataBean;

    public BrandClassficationRecommendAdapterS(TwoSearchBase.DataBeanX data, Context context) {
        this.mContext = context;
        dataBean = data;
    }

    @Override
    public BrandClassficationRecommendAdapterS.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BrandClassficationRecommendAdapterS.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_special_buy, parent, false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {
        // If the image fails to load, Glide shows R.mipmap.logo instead.
        Glide.with(mContext).load(dataBean.getData().get(pos).getImages()).error(R.mipmap.logo).into(holder.iv);
        holder.tv_title.setText(dataBean.getData().get(pos).getTitle());
        holder.tv_price.setText(dataBean.getData().get(pos).getPrice());
        // Wraps the raw sales count in the "已售…件" text, so a count of 12 shows as 已售12件.
        holder.tv_sales.setText("已售" + dataBean.getData().get(pos).getSales_count() + "件");
        holder.tv_title.setText((dataBean.getData().get(pos).getTitle()));
        // The click handler keeps the position it was bound with and reads the list only when the
        // row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailsActivity.class);
                intent.putExtra("id",dataBean.getData().get(pos).getId());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Guards only against a null bean; a null list inside a non-null bean would still throw
        // here.
        return dataBean != null ? dataBean.getData().size() : 0;
    }

    /**
     * Looks up each child view once per inflated row so that binding does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_price, tv_title, tv_special_offer, tv_lable, tv_sales;
        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_lable = itemView.findViewById(R.id.tv_lable);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_special_offer = itemView.findViewById(R.id.tv_special_offer);
            tv_sales = itemView.findViewById(R.id.tv_sales);
            iv = itemView.findViewById(R.id.iv);
        }
    }

}
