/*
 * A plain RecyclerView adapter that inflates item_shop_order_list3 rows and wraps each in a holder
 * declaring fields for shop name, status, goods image, title, quantity and two action buttons.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class SaleOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    public SaleOrderAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the inflated row itself, while
        // parent still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shop_order_list3, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }


    /**
     * Holds view references for one row; the constructor only hands the view to the base class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_shop_name;
        private TextView tv_status;
        private ImageView iv_goods;
        private TextView tv_title;
        private TextView tv_num;
        private TextView tv_order_handle;
        private TextView tv_order_handle2;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
