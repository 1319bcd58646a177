/*
 * Lists the payment methods of an order and shows which one is selected. Names and logos come from
 * the order's payment list. Selection comes from a parallel list of flag objects matched by index.
 * A row tap is passed to an optional listener as the row position, and the caller decides what the
 * selection becomes.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.order.OrderBase;
import com.zendatra.retailers.activity.order.base.OrderBBase;

import java.util.List;

public class OrderPaymentAdapter extends RecyclerView.Adapter<OrderPaymentAdapter.ViewHolder> {

    private Context mContext;
    private OrderBase orderBase;
    /**
     * Selection flags, read by the same index as the payment list; entry i decides the icon of
     * payment row i.
     */
    private List<OrderBBase> booleanList;

    public OrderPaymentAdapter(Context mContext,
                               OrderBase orderBase,
                               List<OrderBBase> booleanList) {
        this.mContext = mContext;
        this.orderBase = orderBase;
        this.booleanList=booleanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.adapter_payment,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.payment_tv_txt.setText(orderBase.getData().getPayment_list().get(position).getName());
        // If the logo fails to load, Glide shows the bundled wx_logo image instead.
        Glide.with(mContext).load(orderBase.getData().getPayment_list().get(position).getLogo()).error(R.mipmap.wx_logo).into(holder.payment_iv_logo);

        // A true flag shows the selected icon and a false one the unselected icon. Both branches
        // set an image, so a recycled row never keeps its previous state.
        if (booleanList.get(position).getaBoolean()){
            holder.order_iv_balance.setImageResource(R.mipmap.set_default_address);
        }else {
            holder.order_iv_balance.setImageResource(R.mipmap.set_not_default_address);
        }

        // A new listener is attached on each bind and captures this bind's position. It reads the
        // listener field only at click time, so setOnItemClickListener works even when called
        // after rows are bound. A null listener makes the tap a no-op.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (listener!=null){
                    listener.onClick(position);
                }


            }
        });

    }

    @Override
    public int getItemCount() {
        // The count comes from the payment list alone, so booleanList must have at least as many
        // entries or bind throws IndexOutOfBoundsException.
        return orderBase.getData().getPayment_list().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView payment_tv_txt ;
        private ImageView payment_iv_logo , order_iv_balance;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            payment_tv_txt = (TextView) itemView.findViewById(R.id.payment_tv_txt);
            payment_iv_logo =
                    (ImageView) itemView.findViewById(R.id.payment_iv_logo);
            order_iv_balance =
                    (ImageView) itemView.findViewById(R.id.order_iv_balance);
        }
    }


    /**
     * Receives the adapter position of the tapped payment row.
     */
    public interface OnItemClickListener{
        void onClick(int position);
    }
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

}
