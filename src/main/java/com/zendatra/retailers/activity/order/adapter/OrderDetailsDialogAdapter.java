/*
 * Lists the payment methods from DetailsBase's buy_payment_list, each row showing a logo, a name
 * and a selected or unselected mark. Row taps are passed by position to an optional listener,
 * which decides what selecting means. The adapter changes no selection state itself.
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
import com.zendatra.retailers.mvvm.bean.order.DetailsBase;

public class OrderDetailsDialogAdapter extends RecyclerView.Adapter<OrderDetailsDialogAdapter.ViewHolder> {
    private Context mContext ;
    private DetailsBase detailsBase;
    private String TAG="OrderDetailsDialogAdapter";

    public OrderDetailsDialogAdapter(Context context, DetailsBase detailsBase) {
        mContext = context;
        this.detailsBase=detailsBase;
    }
    /**
     * Null until setOnItemClickListener is called, and taps made before then are ignored.
     */
    private OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener =listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_dialog_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        Glide.with(mContext).load(detailsBase.getData().getBuy_payment_list().get(position).getLogo()).into(holder.dialog_iv_logo);
        holder.dialog_tv_title.setText(detailsBase.getData().getBuy_payment_list().get(position).getName());
        // A getaBoolean value of true shows the checked icon, and false shows the unselected one.
        // After those flags change, the rows must be rebound, for example with
        // notifyDataSetChanged, before the new marks appear.
        if (detailsBase.getData().getBuy_payment_list().get(position).getaBoolean()){
            holder.dialog_iv_right.setImageResource(R.mipmap.refund_photo_true);
        }else{
            holder.dialog_iv_right.setImageResource(R.mipmap.set_not_default_address);
        }
//        监听item 点击事件
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return detailsBase.getData().getBuy_payment_list().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
    private ImageView dialog_iv_logo,dialog_iv_right;
    private TextView  dialog_tv_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dialog_iv_logo = itemView.findViewById(R.id.dialog_iv_logo);
            dialog_tv_title = itemView.findViewById(R.id.dialog_tv_title);
            dialog_iv_right = itemView.findViewById(R.id.dialog_iv_right);
        }
    }
    /**
     * A callback that receives the adapter position of the tapped payment row.
     */
    public interface OnItemClickListener{
        void onClick(int position);

    }
}
