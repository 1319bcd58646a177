/*
 * Shows an order list held in a PurchaseBase, one row per order. Each row uses only the order's
 * first item for the image, order time, title, quantity and price, and shows the order's status
 * name. The share button on each row gets a BargainingListener built with the activity and that
 * order's order number. The item count is the size of the same base.getData().getData() list that
 * binding reads.
 */
package com.zendatra.retailers.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.purchase.base.PurchaseBase;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;
import com.zendatra.retailers.wxapi.BargainingListener;

public class PurchaseOrderAdapterS extends RecyclerView.Adapter<PurchaseOrderAdapterS.ViewHolder> {
    private Activity mContext;
    /**
     * Set through setOnItemClickListener; onBindViewHolder attaches no handler that calls it.
     */
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The response shared by binding and counting; positions index into base.getData().getData().
     */
    private PurchaseBase base;

    public PurchaseOrderAdapterS(Activity context, PurchaseBase base) {
        this.mContext = context;
        this.base = base;
    }

    @NonNull
    @Override
    public PurchaseOrderAdapterS.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows come from item_purchase_order_list3, inflated with the activity's LayoutInflater
        // and not attached to the parent.
        return new PurchaseOrderAdapterS.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_purchase_order_list3, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {

        // Every field here reads getItems().get(0), so an order with no items throws
        // IndexOutOfBoundsException when it is bound.
        Glide.with(mContext).load(base.getData().getData().get(position).getItems().get(0).getImages()).into(viewHolder.mriv);
        // The first item's add_time is formatted by TImeUtils.times and shown after the "下单时间:"
        // label.
        viewHolder.tv_add_time.setText("下单时间:" + TImeUtils.times(base.getData().getData().get(position).getItems().get(0).getAdd_time()));

        viewHolder.tv_state.setText(base.getData().getData().get(position).getStatus_name());
        viewHolder.tv_content_txt.setText(base.getData().getData().get(position).getItems().get(0).getTitle());
        // The quantity is shown as "x" followed by buy_number, for example "x2".
        viewHolder.tv_num.setText("x" + base.getData().getData().get(position).getItems().get(0).getBuy_number());
        viewHolder.tv_money.setText("￥" + base.getData().getData().get(position).getItems().get(0).getPrice());
        // A new listener is attached on each bind, built from the activity and this row's order
        // number, so a recycled view always points at the order it shows now.
        viewHolder.but_fenxiang.setOnClickListener(new BargainingListener(mContext, base.getData().getData().get(position).getOrder_no()));

    }

    @Override
    public int getItemCount() {
        // The row count equals the number of orders in the nested data list.
        return base.getData().getData().size();
    }


    /**
     * Looks up the row's views once when it is created; tv_7day is found here, but
     * onBindViewHolder does not set it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        MyRoundRectImageView_5dp mriv;
        TextView tv_add_time;
        TextView tv_state;
        TextView tv_content_txt;
        TextView tv_num;
        TextView tv_money;
        Button but_fenxiang;
        TextView tv_7day;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_7day = itemView.findViewById(R.id.tv_7day);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_content_txt = itemView.findViewById(R.id.tv_content_txt);
            tv_state = itemView.findViewById(R.id.tv_state);
            tv_add_time = itemView.findViewById(R.id.tv_add_time);
            mriv = itemView.findViewById(R.id.mriv);
            but_fenxiang = itemView.findViewById(R.id.but_fenxiang);
        }
    }

    /**
     * Callback that receives a row position p; it is stored through setOnItemClickListener.
     */
    public interface OnItemClickListener {
        void onClick(int p);
    }
}
