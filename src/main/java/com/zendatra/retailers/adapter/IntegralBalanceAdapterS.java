/*
 * Turns wallet-log entries into debit rows: each row shows the entry's message, its time as a date
 * string, and its amount with a minus sign in front. The divider under a row is hidden when the
 * row's layout position equals the last index of the list passed to the constructor.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.IntegralBalanceResponse;

import java.util.List;

public class IntegralBalanceAdapterS extends BaseQuickAdapter<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1, BaseViewHolder> {

    private Context mContext;
    private String tex;

    /**
     * Holds the constructor's list; its size decides which row hides its divider.
     */
    private List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> mData;

    public IntegralBalanceAdapterS(int layoutResId, List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> data, Context context, String text) {
        super(layoutResId, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1 item) {
        // add_time holds seconds, so it is multiplied by 1000 for millis2String; for example
        // 1600000000 becomes 1600000000000 ms. A non-numeric value makes parseLong throw.
        helper.setText(R.id.tv, item.getMsgX())
                .setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000))
                .setText(R.id.tv_money, "-" + item.getOperation_money());
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.v_line1, false);
        } else {
            helper.setVisible(R.id.v_line1, true);
        }
    }
}
