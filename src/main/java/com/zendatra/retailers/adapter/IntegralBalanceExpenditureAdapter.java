/*
 * Turns wallet-log entries into expenditure rows: each row shows the message, its time as a date
 * string, and the amount with a minus sign in front. On every bind it also logs the formatted
 * time. The divider is hidden only on the row at the list's last index.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.IntegralBalanceResponse;

import java.util.List;

public class IntegralBalanceExpenditureAdapter extends BaseQuickAdapter<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1, BaseViewHolder> {

    private Context mContext;

    private List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> mData;

    public IntegralBalanceExpenditureAdapter(int layoutResId, List<IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralBalanceResponse.DataBean.WalletLogBean.DataBean1 item) {
        helper.setText(R.id.tv, item.getMsgX());


        // Logs the formatted time under the tag "test18" at error level; add_time is parsed again
        // on the next statement.
        Log.e("test18", TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000));

        helper.setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000))
                .setText(R.id.tv_money, "-" + item.getOperation_money());
        // With 4 entries, only layout position 3 hides v_line1, and every other row shows it
        // again, so a recycled holder never keeps a hidden divider.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.v_line1, false);
        } else {
            helper.setVisible(R.id.v_line1, true);
        }
    }
}
