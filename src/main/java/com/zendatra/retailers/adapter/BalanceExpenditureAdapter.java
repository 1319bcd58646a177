/*
 * Binds wallet log entries as expense rows. Each row shows its description, the formatted time and
 * the amount prefixed with a minus sign, and the divider is hidden on the last row.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BalanceResponse;

import java.util.List;

public class BalanceExpenditureAdapter extends BaseQuickAdapter<BalanceResponse.DataBeanX.WalletLogBean.DataBean, BaseViewHolder> {
    private Context mContext;
    private List<BalanceResponse.DataBeanX.WalletLogBean.DataBean> mData;

    public BalanceExpenditureAdapter(int layoutResId, List<BalanceResponse.DataBeanX.WalletLogBean.DataBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;

    }

    @Override
    protected void convert(BaseViewHolder holder, BalanceResponse.DataBeanX.WalletLogBean.DataBean item) {
        holder.setText(R.id.tv,item.getMsgX());
        // Logs the same formatted time that is shown below, under the tag test18. This parses
        // add_time a second time.
        Log.e("test18", TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000));
        // add_time holds seconds, and multiplying by 1000 gives the milliseconds TimeUtils
        // expects; for example, "60" becomes 60000.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000));
        holder.setText(R.id.tv_money,"-"+item.getOperation_money());
        // The last row is judged against the size of the list passed to the constructor, hiding
        // v_line1 only there.
        if (holder.getLayoutPosition()==mData.size()-1){
            holder.setVisible(R.id.v_line1,false);
        } else {
            holder.setVisible(R.id.v_line1,true);
        }
    }
}
