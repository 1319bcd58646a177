/*
 * Shows a goods item's spec groups as rows, each with the group's title and a nested horizontal
 * list of that group's values. When a value is tapped, the adapter posts a Message to the supplied
 * Handler identifying the group and the value. The Handler's owner gets only those two indices, so
 * it must look the spec up again in the same goods bean.
 */
package com.zendatra.retailers.activity.integral.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.base.IntegralBase;

public class IntegralAdapter extends RecyclerView.Adapter<IntegralAdapter.ViewHolder> {
    private Context mContext;
    private IntegralBase.DataBean.GoodsBean integralBase;
    private IntegralItemAdapter itemAdapter;
    private Handler handler;
    public IntegralAdapter(Context mContext, IntegralBase.DataBean.GoodsBean integralBase, Handler handler) {
        this.mContext = mContext;
        this.integralBase = integralBase;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adpter_diglog_purchase, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.diglog_tv_title.setText(integralBase.getSpec_base().get(position).getTitle());
        // A fresh item adapter is built on every bind, so the nested list's selection highlight
        // starts with nothing selected each time a row is rebound.
        itemAdapter = new IntegralItemAdapter(mContext,integralBase.getSpec_base().get(position) );
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        holder.dialog_purchase_item_rlv.setLayoutManager(manager);
        holder.dialog_purchase_item_rlv.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new IntegralItemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int item) {
                // Message code 2 carries the group index in arg1 and the value index in arg2. For
                // example, tapping the third value of the first group sends arg1=0 and arg2=2.
                Message message = new Message();
                message.what =2;
                message.arg1 = position;
                message.arg2 = item;
                handler.sendMessage( message);
                itemAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per spec group. The value lists' sizes are counted by the nested adapters.
        return integralBase.getSpec_base().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView diglog_tv_title;
        private RecyclerView dialog_purchase_item_rlv;
        public ViewHolder(View itemView) {
            super(itemView);
            diglog_tv_title = itemView.findViewById(R.id.diglog_tv_title);
            dialog_purchase_item_rlv = itemView.findViewById(R.id.dialog_purchase_item_rlv);
        }
    }


}
