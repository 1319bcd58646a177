/*
 * An adapter that reports a fixed ten rows of the adapter_exchange_order layout. onBindViewHolder
 * sets nothing, so every row shows that layout exactly as inflated. It holds no data beyond the
 * context used for inflating.
 */
package com.zendatra.retailers.activity.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class ExchangeOrderAdapter extends RecyclerView.Adapter<ExchangeOrderAdapter.ViewHolder> {
    private Context mContext;

    public ExchangeOrderAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_exchange_order, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // The count is constant and does not depend on any data.
        return 10;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
