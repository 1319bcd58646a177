/*
 * Shows the goods of an order in the same row layout that order confirmation uses, and adds a
 * seven-day refund note and a spec line. Each bind reads one entry of the OrderBase goods list by
 * position and formats its price to two decimals. It builds the spec text in a field that is reset
 * at the start of every bind.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderBase;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public class DetailsOrderAdapter extends RecyclerView.Adapter<DetailsOrderAdapter.ViewHolder> {
    private Context mContext;
    private OrderBase orderBase;
    private String type;
    private String TAG="零售商城 确认订单 商品适配";

    public DetailsOrderAdapter(Context context, OrderBase orderBase,String type) {
        mContext = context;
        this.orderBase = orderBase;
        this.type=type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_confirm_order, parent, false));

    }
    /**
     * Holds the spec text for the row being bound. It is shared by all binds but set to empty at
     * the start of each one, so nothing carries over from one row to the next.
     */
    private String specifications;
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(orderBase.getData().getGoods_list().get(position).getImages()).into(holder.confirm_order_riv);
        holder.confirm_tv_title.setText(orderBase.getData().getGoods_list().get(position).getTitle());
        // The price is converted to a double and shown with two decimals, so 12.5 shows as
        // "￥12.50" and 12 shows as "￥12.00".
        holder.confirm_tv_price.setText("￥" + String.format(Locale.US, "%.2f", Double.parseDouble(String.valueOf(orderBase.getData().getGoods_list().get(position).getPrice()))));
        // The quantity comes from getStock with an X in front, so a stock of 3 shows as "X3".
        holder.confirm_tv_num.setText("X" + orderBase.getData().getGoods_list().get(position).getStock());
        // Logs the seven-day flag under the literal tag "TAG", not under the TAG field.
        Log.e("TAG", "七天" + orderBase.getData().getGoods_list().get(position).getDay7());
        // A day7 value of 0 shows the note that seven-day no-reason refunds are not supported. Any
        // other value, such as 1, shows the note that they are.
        if (orderBase.getData().getGoods_list().get(position).getDay7()==0){
            holder.confirm_order_tv_time.setText("* 不支持7天无理由退款");
        }else{
            holder.confirm_order_tv_time.setText("* 7天无理由退款");
        }
        // Spec values are joined with "+", so "Red" and "XL" give "Red+XL". If the spec list is
        // null or empty, the spec line is cleared.
        specifications = "";
        // The first value is assigned rather than appended, so the joined text never starts with a
        // separator.
        if (orderBase.getData().getGoods_list().get(position).getSpec()!=null){
            for (int i = 0; i < orderBase.getData().getGoods_list().get(position).getSpec().size(); i++) {
                if (i==0){
                    specifications = orderBase.getData().getGoods_list().get(position).getSpec().get(i).getValue();
                }else{
                    specifications +="+"+ orderBase.getData().getGoods_list().get(position).getSpec().get(i).getValue();
                }
            }
        }
        // Joining with "" turns a null spec value into the text "null" instead of passing null to
        // setText.
        holder.tv_specifications.setText(""+specifications);
    }

    @Override
    public int getItemCount() {
        // The row count is the goods list size, and getData() and that list must be non-null.
        return orderBase.getData().getGoods_list().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binds the views of adapter_confirm_order, including tv_specifications, which
         * ConfirmOrderAdapter's holder does not look up.
         */
        TextView confirm_tv_num, confirm_tv_price, confirm_tv_title;
        MyRoundRectImageView_5dp confirm_order_riv;
        TextView confirm_order_tv_time,tv_specifications;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_specifications = itemView.findViewById(R.id.tv_specifications);
            confirm_tv_num = itemView.findViewById(R.id.confirm_tv_num);
            confirm_tv_price = itemView.findViewById(R.id.confirm_tv_price);
            confirm_tv_title = itemView.findViewById(R.id.confirm_tv_title);
            confirm_order_riv = itemView.findViewById(R.id.confirm_order_riv);
            confirm_order_tv_time = itemView.findViewById(R.id.confirm_order_tv_time);
        }
    }
}
