/*
 * Lists the goods on an order confirmation screen, one row per entry in the order's goods list.
 * Each row shows the image, the title, the price and the quantity. The type given at construction
 * decides how the price is written: a currency amount for "4" and points for any other value.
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
import com.zendatra.retailers.activity.order.OrderBase;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public class WholeOrderAdapter extends RecyclerView.Adapter<WholeOrderAdapter.ViewHolder> {

    private Context mContext;
    private OrderBase orderBase;
    /**
     * Price mode selector compared with "4" on every bind; it must not be null, because equals is
     * called on it.
     */
    private String type;

    public WholeOrderAdapter(Context mContext,
                             OrderBase orderBase,
                             String type) {
        this.mContext = mContext;
        this.orderBase = orderBase;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_confirm_whole_order,parent,false));
    }

    @Override
    public void onBindViewHolder(WholeOrderAdapter.ViewHolder holder, int position) {

        Glide.with(mContext).load(orderBase.getData().getGoods_list().get(position).getImages())
                .into(holder.confirm_order_riv);


        holder.confirm_tv_title.setText(orderBase.getData().getGoods_list().get(position).getTitle());

        // Type "4" gives "￥" plus the price, so 30 shows "￥30". Any other type gives the price
        // plus "积分", so 30 shows "30积分".
        if (type.equals("4")){

            holder.confirm_tv_price.setText("￥"+orderBase.getData().getGoods_list().get(position).getPrice());

        }else {

            holder.confirm_tv_price.setText(orderBase.getData().getGoods_list().get(position).getPrice()+"积分");
        }



        // The quantity shown is the entry's stock value with an "X" prefix, so 2 becomes "X2".
        holder.confirm_tv_num.setText("X"+orderBase.getData().getGoods_list().get(position).getStock());


    }

    @Override
    public int getItemCount() {
        // The row count comes from the goods list, which is also the list that bind indexes.
        return orderBase.getData().getGoods_list().size();
    }

    /**
     * Caches the row's views once at inflation, so bind reads fields instead of searching the view
     * tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        MyRoundRectImageView_5dp confirm_order_riv ;
        TextView confirm_tv_title ;
        TextView confirm_tv_price ;
        TextView confirm_tv_num ;
        TextView confirm_order_tv_time ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            confirm_tv_num = (TextView) itemView.findViewById(R.id.confirm_tv_num);
            confirm_tv_price = (TextView) itemView.findViewById(R.id.confirm_tv_price);
            confirm_tv_title = (TextView) itemView.findViewById(R.id.confirm_tv_title);
            confirm_order_riv = (MyRoundRectImageView_5dp) itemView.findViewById(R.id.confirm_order_riv);
            confirm_order_tv_time = (TextView) itemView.findViewById(R.id.confirm_order_tv_time);
        }
    }



}
