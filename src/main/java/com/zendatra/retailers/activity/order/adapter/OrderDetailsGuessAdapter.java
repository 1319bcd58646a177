/*
 * Shows a list of recommended goods under an order's details, one row per entry in the inner data
 * list of a LikeGoodsBase. RecyclerView calls onCreateViewHolder to inflate a row, which the
 * ViewHolder constructor wires to its five views. onBindViewHolder then fills those views from the
 * entry at the row's index. getItemCount reads the same list, so the row count and the indexes
 * used in bind come from one source.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.likegoods.LikeGoodsBase;
import com.zendatra.retailers.view.MyRoundRectImageView_10dp;
import com.zendatra.retailers.view.MyTextView;

public class OrderDetailsGuessAdapter extends RecyclerView.Adapter<OrderDetailsGuessAdapter.ViewHolder>{


    public Context mContext;
    /**
     * Response whose getData().getData() list supplies every row; it may be null, in which case
     * the adapter reports no rows.
     */
    public LikeGoodsBase base;

    public OrderDetailsGuessAdapter(Context mContext,
                                    LikeGoodsBase base) {
        this.mContext = mContext;
        this.base = base;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_guess_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Glide fetches the entry's image asynchronously into the rounded view; every later line
        // re-reads the same list entry at this position.
        Glide.with(mContext).load(base.getData().getData().get(position).getImages()).into(holder.order_details_guess_mriv);

        holder.order_details_guess_mtv_title.setText(base.getData().getData().get(position).getTitle());

        holder.order_details_guess_tv_txt.setText(base.getData().getData().get(position).getSimple_desc());

        // Price and original price are both shown with a ￥ prefix on the raw value, so a price of
        // 12.5 becomes "￥12.5".
        holder.order_details_guess_tv_price.setText("￥"+base.getData().getData().get(position).getPrice());

        holder.order_details_guess_tv_prices.setText("￥"+base.getData().getData().get(position).getOriginal_price());
    }

    @Override
    public int getItemCount() {
        // A null base gives 0 rows, so bind is never called; a non-null base still needs both
        // getData() calls to return non-null values.
        return base != null ? base.getData().getData().size() : 0;
    }

    /**
     * Looks up the row's views once when it is inflated, so binding a recycled row does no further
     * findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView order_details_guess_tv_prices ;
        TextView order_details_guess_tv_price ;
        TextView order_details_guess_tv_txt ;
        MyTextView order_details_guess_mtv_title ;
        MyRoundRectImageView_10dp order_details_guess_mriv ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            order_details_guess_tv_prices = (TextView) itemView.findViewById(R.id.order_details_guess_tv_prices);
            order_details_guess_tv_price = (TextView) itemView.findViewById(R.id.order_details_guess_tv_price);
            order_details_guess_tv_txt =
                    (TextView) itemView.findViewById(R.id.order_details_guess_tv_txt);
            order_details_guess_mtv_title = (MyTextView)
                    itemView.findViewById(R.id.order_details_guess_mtv_title);
            order_details_guess_mriv = (MyRoundRectImageView_10dp)
                    itemView.findViewById(R.id.order_details_guess_mriv);
        }
    }

}
