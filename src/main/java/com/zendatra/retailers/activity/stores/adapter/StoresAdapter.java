/*
 * Binds each element of entrustBase.getData() to an adapter_stores row. The row shows an image,
 * title, quantity, price, start time and a state label. The label, its background and whether the
 * iv_stores image is visible are chosen from pay_status first and then sale_mode_status. Only that
 * image is clickable, and it forwards the bound position to the listener given through
 * setOnItemClickListener. getItemCount reads the list size directly, so the EntrustBase passed in
 * must already hold a non-null data list.
 */
package com.zendatra.retailers.activity.stores.adapter;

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
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;
import com.zendatra.retailers.view.MyTextView;

public class StoresAdapter extends RecyclerView.Adapter<StoresAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The adapter keeps the caller's EntrustBase and reads getData() on every bind and count, so
     * it always reflects that object's current list.
     */
    private EntrustBase entrustBase;

    public StoresAdapter(Context context, EntrustBase entrustBase) {
        mContext = context;
        this.entrustBase = entrustBase;
    }

    /**
     * This listener stays null until the activity sets it, and clicks are ignored while it is
     * null.
     */
    private StoresAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(StoresAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_stores, parent, false);
        return new ViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // pay_status 2=已售出; sale_mode_status 0=销售中, 1=已退回
        if (entrustBase.getData().get(position).getPay_status().equals("2")) {
            //已出售
            holder.iv_stores.setVisibility(View.GONE);
            holder.entrust_tv_state.setText("已售出");
            holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_yellow);
            holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
        } else if (entrustBase.getData().get(position).getSale_mode_status().equals("1")) {
            //已退回
            holder.iv_stores.setVisibility(View.GONE);
            holder.entrust_tv_state.setText("已退回");
            holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_blue);
            holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
        } else if (entrustBase.getData().get(position).getSale_mode_status().equals("0")) {
            //销售中
            holder.iv_stores.setVisibility(View.VISIBLE);
            holder.entrust_tv_state.setText("销售中");
            holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
            holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_red);
        }

        // The handler is replaced on every bind and captures the position at bind time. A recycled
        // holder therefore reports the row it currently shows.
        holder.iv_stores.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(position);
                }
            }
        });

        Glide.with(mContext).load(entrustBase.getData().get(position).getImages()).into(holder.entrust_mriv);
        holder.entrust_mtv.setText(entrustBase.getData().get(position).getTitle());
        // The quantity is prefixed with X, so a count of 3 shows as X3.
        holder.entrust_num.setText("X" + entrustBase.getData().get(position).getBuy_number_count());
        holder.entrust_tv_pirce.setText("￥" + entrustBase.getData().get(position).getPrice());
        // TImeUtils.times converts the add_time value before the fixed start-time prefix is put in
        // front of it.
        holder.entrust_tv_time.setText("开始时间：" + TImeUtils.times(entrustBase.getData().get(position).getAdd_time()));
        // This field shows the same price value as entrust_tv_pirce, but without the currency
        // sign.
        holder.entrust_tv_pirce_integral.setText(entrustBase.getData().get(position).getPrice());

    }

    @Override
    public int getItemCount() {
        return entrustBase.getData().size();
    }

    /**
     * The ViewHolder looks up each child view once, so binds do not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        ImageView iv_stores;
        TextView entrust_tv_state;
        TextView entrust_tv_pirce_integral;
        TextView entrust_tv_time;
        TextView entrust_tv_pirce;
        MyTextView entrust_mtv;
        MyRoundRectImageView_5dp entrust_mriv;
        TextView entrust_num;
        TextView entrust_tv_time_s;


        public ViewHolder(View itemView) {
            super(itemView);
            iv_stores = itemView.findViewById(R.id.iv_stores);
            entrust_tv_state = itemView.findViewById(R.id.entrust_tv_state);
            entrust_tv_pirce_integral = itemView.findViewById(R.id.entrust_tv_pirce_integral);
            entrust_tv_time = itemView.findViewById(R.id.entrust_tv_time);
            entrust_tv_pirce = itemView.findViewById(R.id.entrust_tv_pirce);
            entrust_mtv = itemView.findViewById(R.id.entrust_mtv);
            entrust_mriv = itemView.findViewById(R.id.entrust_mriv);
            entrust_num = itemView.findViewById(R.id.entrust_num);
            entrust_tv_time_s = itemView.findViewById(R.id.entrust_tv_time_s);
        }
    }
}
