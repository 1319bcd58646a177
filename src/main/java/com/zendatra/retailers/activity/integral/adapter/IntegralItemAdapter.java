/*
 * Shows the values of one spec group as selectable chips and keeps a single selection in a Boolean
 * list parallel to the values. A tap first tells the listener the tapped index, then marks only
 * that index as selected and redraws every chip so the backgrounds match.
 */
package com.zendatra.retailers.activity.integral.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.base.IntegralBase;

import java.util.ArrayList;
import java.util.List;

public class IntegralItemAdapter extends RecyclerView.Adapter<IntegralItemAdapter.ViewHolder> {
    public Context mContext;
    private IntegralBase.DataBean.GoodsBean.SpecBaseBean  integralBase;
    private OnItemClickListener listener;
    /**
     * Holds one flag per value and is sized once in the constructor, so it assumes the value list
     * does not change length afterwards.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    public IntegralItemAdapter(Context mContext, IntegralBase.DataBean.GoodsBean.SpecBaseBean integralBase) {
        this.mContext = mContext;
        this.integralBase = integralBase;
        for (int a = 0; a<integralBase.getValue().size(); a++){
            booleanList.add(false);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adpter_diglog_purchase_item, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The background drawable is the only visual sign of the selected state.
        if (booleanList.get(position)){
            holder.diglog_item_tv_title.setBackgroundResource(R.drawable.dialog_purchase_bg_r5_true);
        }else {
            holder.diglog_item_tv_title.setBackgroundResource(R.drawable.dialog_purchase_bg_r5_flase);
        }
        holder.diglog_item_tv_title.setText(integralBase.getValue().get(position));
        // position is captured at bind time. If no listener is set, a tap does nothing, and the
        // selection is not updated either.
        holder.itemView.setOnClickListener(v -> {
            if (listener!=null){
                listener.onClick(position);
                // For example, with three values, tapping index 1 leaves the list as [false, true,
                // false].
                for (int a = 0; a<booleanList.size(); a++){
                    if (a==position){
                        booleanList.set(a,true);
                    }else{
                        booleanList.set(a,false);
                    }
                }
                notifyDataSetChanged();
            }

        });
    }

    @Override
    public int getItemCount() {
        // One chip per value in the group.
        return integralBase.getValue().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView diglog_item_tv_title;
        public ViewHolder(View itemView) {
            super(itemView);
            diglog_item_tv_title = itemView.findViewById(R.id.diglog_item_tv_title);
        }
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener{
         void onClick(int item);
    }
}
