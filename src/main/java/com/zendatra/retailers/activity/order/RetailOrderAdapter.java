/*
 * Lists payment methods in the payment dialog, one row per item, with a logo loaded by Glide, a
 * name, and an icon that shows whether the item is checked. Row taps report only the position to
 * the OnItemClickListener. That listener changes the check flags and calls notifyDataSetChanged to
 * redraw the icons.
 */
package com.zendatra.retailers.activity.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

import java.util.List;

public class RetailOrderAdapter extends RecyclerView.Adapter<RetailOrderAdapter.ViewHolder> {

    private String TAG = "OrderDetailsDialogAdapter";
    private Context mContext;
    private List<BuyCartSettlementResponse.DataBean.PaymentListBean> mBean;


    /**
     * Keeps the caller's list itself, so flag changes made by the listener show on the next bind;
     * the list must not be null because getItemCount reads its size.
     */
    public RetailOrderAdapter(Context context, List<BuyCartSettlementResponse.DataBean.PaymentListBean> bais) {
        mContext = context;
        mBean = bais;
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewHolder hoder = new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.adapter_order_details_dialog_layout, viewGroup, false));

        return hoder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContext).load(mBean.get(position).getLogo()).into(holder.dialog_iv_logo);
        holder.dialog_tv_title.setText(mBean.get(position).getName());
        // The icon is set in both cases on every bind, since rows are recycled and a view could
        // still carry the icon of an earlier item.
        if (mBean.get(position).isCheck()) {
            holder.dialog_iv_right.setImageResource(R.mipmap.refund_photo_true);
        }else {
            holder.dialog_iv_right.setImageResource(R.mipmap.set_not_default_address);
        }


        // The listener gets the position as bound; a tap does nothing when no listener is set.
        holder.itemView.setOnClickListener((View v) -> {

            if (null != listener) {
                listener.onClick(position);
            }

        });


    }

    @Override
    public int getItemCount() {
        return mBean.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView dialog_tv_title;
        private ImageView dialog_iv_logo;
        private ImageView dialog_iv_right;

        public ViewHolder(View view) {
            super(view);
            dialog_iv_logo = (ImageView) view.findViewById(R.id.dialog_iv_logo);
            dialog_tv_title = (TextView) view.findViewById(R.id.dialog_tv_title);
            dialog_iv_right = (ImageView) view.findViewById(R.id.dialog_iv_right);

        }


    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
