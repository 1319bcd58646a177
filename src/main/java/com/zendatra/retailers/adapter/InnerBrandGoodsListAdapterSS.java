package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.base.BASA;
import com.zendatra.retailers.activity.details.DetailsActivity;

import java.util.List;

/**
 * Goods of an inner brand page (the retail search list, BASA) in item_special_buy: image, title,
 * price, original price and sales; a tap opens DetailsActivity with the goods id under "id".
 * The list is kept by reference, so the caller adds rows to it and notifies.
 */
public class InnerBrandGoodsListAdapterSS extends RecyclerView.Adapter<InnerBrandGoodsListAdapterSS.ViewHolder> {

    private final Context context;
    private final List<BASA.DataBeanX.DataBean> mData;

    public InnerBrandGoodsListAdapterSS(Context context, List<BASA.DataBeanX.DataBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_special_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BASA.DataBeanX.DataBean item = mData.get(position);
        Glide.with(context).load(item.getImages()).into(holder.iv);
        holder.tv_title.setText(item.getTitle());
        holder.tv_price.setText(item.getPrice());
        holder.tv_special_offer.setText(item.getOriginal_price());
        holder.tv_sales.setText("已售" + item.getSales_count() + "件");
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailsActivity.class);
            intent.putExtra("id", item.getId());
            // The context may be the application's, which starts activities only in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_title;
        TextView tv_price;
        TextView tv_special_offer;
        TextView tv_sales;

        ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_special_offer = itemView.findViewById(R.id.tv_special_offer);
            tv_sales = itemView.findViewById(R.id.tv_sales);
        }
    }
}
