/*
 * Shows one specification group's choices as a list of tappable chips and keeps at most one of
 * them selected. Each chip's highlight comes from the selected flag on its value object, and
 * whether it can be tapped comes from that value's whether flag. A tap highlights the chip and
 * reports the position to the registered listener. It then writes the selection back into the
 * ChooseBean passed in, so the caller sees it there, and redraws every row.
 */
package com.zendatra.retailers.activity.details.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.base.DetailsBase;

import java.util.ArrayList;
import java.util.List;

public class DialogItemAdapter extends RecyclerView.Adapter<DialogItemAdapter.ViewHolder> {

    public Context mContext;
    public DetailsBase.DataBeanX.GoodsBean.SpecificationsBean.ChooseBean searchBase;
    private Boolean aBoolean;
    /**
     * Holds one entry per value, all false when the adapter is built. A click sets only the tapped
     * index to true, mirroring the flags written onto the value objects.
     */
    private List<Boolean> booleanList = new ArrayList<>();
    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public DialogItemAdapter(Context mContext, DetailsBase.DataBeanX.GoodsBean.SpecificationsBean.ChooseBean searchBase, Boolean aBoolean) {
        this.mContext = mContext;
        this.searchBase = searchBase;
        this.aBoolean = aBoolean;
        // Requires searchBase.getValue() to be non-null. The list is sized once here, so values
        // added later get no entry.
        for (int i = 0; i < searchBase.getValue().size(); i++) {
            booleanList.add(false);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adpter_diglog_purchase_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.e(position + "TAG", "师傅被点击？" + searchBase.getValue().get(position).getaBoolean());
        // Runs on every bind, so the redraw after a click repaints each chip from the model:
        // selected chips get the filled drawable with white text, and the others get the grey
        // drawable.
        if (searchBase.getValue().get(position).getaBoolean()) {
            holder.diglog_item_tv_title.setBackgroundResource(R.drawable.dialog_but_but_bj_15dp_be9451);
            holder.diglog_item_tv_title.setTextColor(mContext.getResources().getColor(R.color.white_color));
        } else {
            holder.diglog_item_tv_title.setBackgroundResource(R.drawable.dialog_but_but_bj_15dp_999999);
            holder.diglog_item_tv_title.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
        }

        holder.diglog_item_tv_title.setText(searchBase.getValue().get(position).getName());


        // When whether is null, the chip is enabled and carries no click listener.
        if (searchBase.getValue().get(position).getWhether() != null) {
            Log.e("TAG", position + "searchBase.getValue().get(position).getWhether()=" + searchBase.getValue().get(position).getWhether());
            if (searchBase.getValue().get(position).getWhether()) {
                holder.diglog_item_tv_title.setEnabled(true);
                holder.diglog_item_tv_title.setOnClickListener(v -> {

                    holder.diglog_item_tv_title.setBackgroundResource(R.drawable.dialog_but_but_bj_15dp_be9451);
                    holder.diglog_item_tv_title.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    // With no listener registered, a tap only repaints this chip and leaves the
                    // model unchanged, so the next bind shows the old selection again. The
                    // listener runs before the flags change, so inside onClick the value objects
                    // still hold the previous selection. Example: with three values and a tap on
                    // position 1, the loop leaves booleanList as [false, true, false], and the
                    // values' flags take the same pattern.
                    if (listener != null) {
                        listener.onClick(position);
                        for (int i = 0; i < booleanList.size(); i++) {
                            if (i == position) {
                                booleanList.set(i, true);
                                searchBase.getValue().get(i).setaBoolean(true);
                            } else {
                                booleanList.set(i, false);
                                searchBase.getValue().get(i).setaBoolean(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });

            } else {
                Log.e("Adapter", position + "不能点");
                holder.diglog_item_tv_title.setEnabled(false);
                // Disabled chips keep the background chosen above but switch to the tv_h2 text
                // colour.
                holder.diglog_item_tv_title.setTextColor(mContext.getResources().getColor(R.color.tv_h2));
            }
        } else {
            holder.diglog_item_tv_title.setEnabled(true);
            holder.diglog_item_tv_title.setOnClickListener(null);
        }


    }

    public interface OnItemClickListener {
        void onClick(int position);
    }


    @Override
    public int getItemCount() {
        return searchBase.getValue().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView diglog_item_tv_title;

        public ViewHolder(View v) {
            super(v);
            //先拿到控件，不然报空

            diglog_item_tv_title = v.findViewById(R.id.diglog_item_tv_title);
        }
    }


}
