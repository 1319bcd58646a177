/*
 * Fills a RecyclerView with the goods of an order being confirmed, one row per entry of the
 * OrderBase goods list. Each bind reads image, title, price and quantity from that list at the
 * row's position. The type string given at construction decides how the price is labeled.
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

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {
    private Context mContext;
    private OrderBase orderBase;
    /**
     * Sets the price mode: exactly "4" shows the price as money with a leading ￥, and any other
     * value shows it followed by 积分 (points). It must be non-null, because onBindViewHolder calls
     * equals on it.
     */
    private String type;

    public ConfirmOrderAdapter(Context context, OrderBase orderBase,String type) {
        mContext = context;
        this.orderBase = orderBase;
        this.type=type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_confirm_order, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(orderBase.getData().getGoods_list().get(position).getImages()).into(holder.confirm_order_riv);
        holder.confirm_tv_title.setText(orderBase.getData().getGoods_list().get(position).getTitle());
        // For example, a price of 30 shows as "￥30" when type is "4" and as "30积分" for any other
        // type.
        if (type.equals("4")) {
            holder.confirm_tv_price.setText("￥" + orderBase.getData().getGoods_list().get(position).getPrice());
        }else{
            holder.confirm_tv_price.setText(orderBase.getData().getGoods_list().get(position).getPrice() + "积分");

        }
        // The quantity comes from getStock with an X in front, so 2 shows as "X2".
        holder.confirm_tv_num.setText("X" + orderBase.getData().getGoods_list().get(position).getStock());

    }

    @Override
    public int getItemCount() {
        // The row count follows the goods list size, so an empty list shows no rows. getData() and
        // its goods list must be non-null here, or this throws.
        return orderBase.getData().getGoods_list().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView confirm_tv_num, confirm_tv_price, confirm_tv_title;
        MyRoundRectImageView_5dp confirm_order_riv;
        TextView confirm_order_tv_time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            confirm_tv_num = itemView.findViewById(R.id.confirm_tv_num);
            confirm_tv_price = itemView.findViewById(R.id.confirm_tv_price);
            confirm_tv_title = itemView.findViewById(R.id.confirm_tv_title);
            confirm_order_riv = itemView.findViewById(R.id.confirm_order_riv);
            confirm_order_tv_time = itemView.findViewById(R.id.confirm_order_tv_time);
        }
    }
}
