/*
 * Lists a product's specification groups for a purchase dialog, one row per group. Each row shows
 * the group's name and a horizontal nested list of that group's options. Picking an option changes
 * no state in this adapter. It sends a message carrying the group and option positions to the
 * Handler supplied by the caller, then refreshes a nested list.
 */
package com.zendatra.retailers.activity.details.adapter;

import android.annotation.SuppressLint;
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
import com.zendatra.retailers.activity.details.base.DetailsBase;

public class DialogAdapter extends RecyclerView.Adapter<DialogAdapter.ViewHolder> {

    private Context mContext;
    private DetailsBase.DataBeanX.GoodsBean searchBase;
    DialogItemAdapter itemAdapter;
    private String TAG="DialogAdapter";

    /**
     * The Handler is supplied by the caller and used only to report option picks, so it must be
     * non-null before any pick can happen.
     */
    private Handler handler;

    public DialogAdapter(Context mContext, DetailsBase.DataBeanX.GoodsBean searchBase, Handler handler) {
        this.mContext = mContext;
        this.searchBase = searchBase;
        this.handler=handler;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adpter_diglog_purchase, parent, false));

        return holder;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.diglog_tv_title.setText(searchBase.getSpecifications().getChoose().get(position).getName());


        if (searchBase.getSpecifications().getChoose().get(position).getaBoolean()) {
            // The nested adapter receives the group object together with that group's boolean
            // flag.
            itemAdapter = new DialogItemAdapter(mContext, searchBase.getSpecifications().getChoose().get(position),searchBase.getSpecifications().getChoose().get(position).getaBoolean());
        } else {
            itemAdapter = new DialogItemAdapter(mContext, searchBase.getSpecifications().getChoose().get(position), searchBase.getSpecifications().getChoose().get(position).getaBoolean());
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Each bind sets a fresh horizontal layout manager and adapter on the row's nested list,
        // replacing those from any earlier bind of a recycled row.
        holder.dialog_purchase_item_rlv.setLayoutManager(layoutManager);
        holder.dialog_purchase_item_rlv.setAdapter(itemAdapter);

        // The message uses code 2, with arg1 set to the group row from this bind and arg2 to the
        // tapped option. For example, tapping the third option of the first group sends arg1 0 and
        // arg2 2.
        itemAdapter.setOnItemClickListener(pos -> {

            Message message = new Message();
            message.what = 2;
            message.arg1 = position;
            message.arg2 = pos;
            handler.sendMessage(message);

            itemAdapter.notifyDataSetChanged();
        });

        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is one row per group, so an empty group list shows no rows.
        return searchBase.getSpecifications().getChoose().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView diglog_tv_title;
        private RecyclerView dialog_purchase_item_rlv;

        public ViewHolder(@NonNull View item_layout) {
            super(item_layout);

            diglog_tv_title = item_layout.findViewById(R.id.diglog_tv_title);
            dialog_purchase_item_rlv = item_layout.findViewById(R.id.dialog_purchase_item_rlv);

        }
    }
}
