/*
 * Lists wallet log entries for a points balance screen: message, formatted time and the amount
 * prefixed with "+". The divider under each row is hidden only on the last row.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.IntegralBalanceResponse;

import java.util.List;

public class IntegralBalanceAdapter extends BaseQuickAdapter<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1, BaseViewHolder> {

    private Context mContext;
    private List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> mData;
    private String tex;

    public IntegralBalanceAdapter(int layoutResId, @Nullable List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> data, Context context, String text) {
        super(layoutResId, data);
        this.mContext = context;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1 item) {
        helper.setText(R.id.tv, item.getMsgX());
        // add_time is read as seconds and scaled to milliseconds for millis2String's default
        // pattern, so "1600000000" becomes 1600000000000 ms. A non-numeric value throws
        // NumberFormatException.
        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000L));
        helper.setText(R.id.tv_money, "+" + item.getOperation_money());
        // The last row is the one whose layout position equals mData.size() - 1; with 5 entries,
        // position 4 hides the line. Both branches set visibility because holders are recycled.
        if ((helper.getLayoutPosition()) == mData.size() - 1) {
            helper.setVisible(R.id.v_line1, false);
        } else {
            helper.setVisible(R.id.v_line1, true);
        }

    }
}
