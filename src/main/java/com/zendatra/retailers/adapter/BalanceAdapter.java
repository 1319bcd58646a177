/*
 * Binds wallet log entries as income rows. Each row shows a description, a formatted time and a
 * plus-prefixed amount, and the divider is hidden under the final row.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BalanceResponse;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<BalanceResponse.DataBeanX.WalletLogBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private List<BalanceResponse.DataBeanX.WalletLogBean.DataBean> mData;

    public BalanceAdapter(int layoutResId, List<BalanceResponse.DataBeanX.WalletLogBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceResponse.DataBeanX.WalletLogBean.DataBean item) {
        holder.setText(R.id.tv,item.getMsgX());
        // add_time is read as seconds and scaled to milliseconds, so "60" becomes 60000 before
        // formatting. A non-numeric value throws NumberFormatException.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000));
        holder.setText(R.id.tv_money,"+"+item.getOperation_money());
        // The layout position is compared with the size of the list given to the constructor, so
        // the row at index size-1 drops its divider line.
        if (holder.getLayoutPosition()==mData.size()-1){
            holder.setVisible(R.id.v_line1,false);
        } else {
            holder.setVisible(R.id.v_line1,true);
        }
    }
}
