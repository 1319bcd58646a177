/*
 * Binds a list of refund option titles into RecyclerView rows, each with a right-hand icon that
 * shows a checked or unchecked image according to a parallel list of booleans. Row taps are
 * forwarded by position to an optional listener. The adapter itself never writes to booleanList,
 * so any selection change has to be made in that list and the adapter notified before the icons
 * change.
 */
package com.zendatra.retailers.activity.refund.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.refund.base.RefundBase;

import java.util.List;

public class RefundAdapter extends RecyclerView.Adapter<RefundAdapter.ViewHolder> {
    private Context mContext;
    private RefundBase refundBase;
    /**
     * Read at the same index as refundBase.getData(), so it must hold at least as many entries as
     * that list or binding a row throws.
     */
    private List<Boolean> booleanList;

    public RefundAdapter(Context mContext, RefundBase refundBase, List<Boolean> booleanList) {
        this.mContext = mContext;
        this.refundBase = refundBase;
        this.booleanList = booleanList;
    }


    //条目点击监听
    private OnItemClickListener listener;

    //接口
    public interface OnItemClickListener {
        void onClick(int position);

    }

    //设置条目点击监听
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.diglog_refund_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.refund_item_title.setText(refundBase.getData().get(position));
        // A true entry shows the refund_photo_true image and a false entry shows
        // set_not_default_address, so each row's icon reflects only the list passed in.
        if (booleanList.get(position)) {
            holder.refund_iv_right.setImageResource(R.mipmap.refund_photo_true);
        } else {
            holder.refund_iv_right.setImageResource(R.mipmap.set_not_default_address);
        }
        // With no listener set, tapping a row does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the title list only, not booleanList.
        return refundBase.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView refund_item_title;
        private ImageView refund_iv_right;

        public ViewHolder(View itemView) {
            super(itemView);
            refund_item_title = itemView.findViewById(R.id.refund_item_title);
            refund_iv_right = itemView.findViewById(R.id.refund_iv_right);
        }
    }
}
