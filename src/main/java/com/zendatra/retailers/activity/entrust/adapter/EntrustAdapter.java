/*
 * Binds each record in an EntrustBase's data list to one row of adapter_entrust. Each row gets a
 * state badge chosen from the pay and sale-mode status codes, a Glide-loaded image, a title, a
 * quantity, prices, and formatted start and end times. The adapter keeps a reference to the
 * EntrustBase passed in and reads getData() on every count and bind, so that list must stay
 * non-null for the adapter's life.
 */
package com.zendatra.retailers.activity.entrust.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.utils.TImeUtils;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;
import com.zendatra.retailers.view.MyTextView;

public class EntrustAdapter extends RecyclerView.Adapter<EntrustAdapter.ViewHolder> {
    private Context mContext;
    private EntrustBase entrustBase;

    public EntrustAdapter(Context context, EntrustBase entrustBase) {
        this.mContext = context;
        this.entrustBase = entrustBase;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes layout params from the parent while RecyclerView
        // attaches it itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_entrust, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Pay status 2 takes priority over sale mode, and the row reads 已退回 on yellow whatever its
        // sale mode is. Otherwise sale mode 1 gives 已完成 on blue and 0 gives 委托中 on red. Any other
        // value sets nothing, so the badge keeps what it showed before.
        if (entrustBase.getData().get(position).getPay_status().equals("2")){
            holder.entrust_tv_state.setText("已退回");
            holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_yellow);
            holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
        }else {
            if (entrustBase.getData().get(position).getSale_mode_status().equals("1")){
                holder.entrust_tv_state.setText("已完成");
                holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_blue);
                holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
            }else if (entrustBase.getData().get(position).getSale_mode_status().equals("0")){
                holder.entrust_tv_state.setText("委托中");
                holder.entrust_tv_state.setTextColor(mContext.getResources().getColor(R.color.white_color));
                holder.entrust_tv_state.setBackgroundResource(R.mipmap.bg_red);
            }
        }

        Glide.with(mContext).load(entrustBase.getData().get(position).getImages()).into(holder.entrust_mriv);
        holder.entrust_mtv.setText(entrustBase.getData().get(position).getTitle());
        // Quantity is prefixed with X, so a count of 3 shows X3; the price gets the ￥ sign.
        holder.entrust_num.setText("X"+entrustBase.getData().get(position).getBuy_number_count());
        holder.entrust_tv_pirce.setText("￥"+entrustBase.getData().get(position).getPrice());

        holder.entrust_tv_time.setText("开始时间："+ TImeUtils.times(entrustBase.getData().get(position).getAdd_time()));
        // Concatenation turns the end time into a String before TImeUtils.times formats it, while
        // the start time is passed as is.
        holder.entrust_tv_time_s.setText("结束时间："+ TImeUtils.times(entrustBase.getData().get(position).getEnd_time()+""));

        // The same price is shown again here, raw and without the ￥ sign.
        holder.entrust_tv_pirce_integral.setText(entrustBase.getData().get(position).getPrice());

    }

    @Override
    public int getItemCount() {
        return entrustBase.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView entrust_tv_state;
        TextView entrust_tv_pirce_integral;
        TextView entrust_tv_time;
        TextView entrust_tv_pirce;
        MyTextView entrust_mtv;
        MyRoundRectImageView_5dp entrust_mriv;
        TextView entrust_tv_time_s;
        TextView entrust_num;

        /**
         * Looks up the eight child views once per inflated row so that each bind reuses them; the
         * row layout must contain every one of these ids.
         */
        public ViewHolder(View view) {
            super(view);
            entrust_tv_state = view.findViewById(R.id.entrust_tv_state);
            entrust_tv_pirce_integral = view.findViewById(R.id.entrust_tv_pirce_integral);
            entrust_tv_time = view.findViewById(R.id.entrust_tv_time);
            entrust_tv_pirce = view.findViewById(R.id.entrust_tv_pirce);
            entrust_mtv = view.findViewById(R.id.entrust_mtv);
            entrust_mriv = view.findViewById(R.id.entrust_mriv);
            entrust_num = view.findViewById(R.id.entrust_num);
            entrust_tv_time_s = view.findViewById(R.id.entrust_tv_time_s);
        }
    }

}
