/*
 * Inflates the order-details list row layout for a fixed 20 rows. Bind sets nothing, so every row
 * shows only the static content of its layout.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class OrderDetailsListAdapter extends RecyclerView.Adapter<OrderDetailsListAdapter.ViewHolder>{


    public Context mContext;

    public OrderDetailsListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is a constant and ignores any data, so the list always holds 20 copies of the
        // row layout.
        return 20;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
