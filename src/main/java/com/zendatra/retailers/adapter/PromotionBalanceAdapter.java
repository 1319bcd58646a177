/*
 * Turns promotion-balance wallet-log entries into income rows: each row shows the message, its
 * time as a date string, and the amount with a plus sign in front. The divider is hidden only on
 * the row whose layout position is the list's last index.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.PromotionBalanceResponse;

import java.util.List;

public class PromotionBalanceAdapter extends BaseQuickAdapter<PromotionBalanceResponse.DataBean.WalletLogBean.DataBean1, BaseViewHolder> {

    private Context mContext;

    /**
     * Holds the constructor's list; its size marks the last row.
     */
    private List<PromotionBalanceResponse.DataBean.WalletLogBean.DataBean1> mData;

    public PromotionBalanceAdapter(int layoutResId, List<PromotionBalanceResponse.DataBean.WalletLogBean.DataBean1> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionBalanceResponse.DataBean.WalletLogBean.DataBean1 item) {
        // The seconds in add_time are multiplied by 1000 to get milliseconds. For example, 1
        // becomes 1000 ms. A non-numeric value throws NumberFormatException.
        helper.setText(R.id.tv, item.getMsgX())
                .setText(R.id.tv_time, TimeUtils.millis2String(Long.parseLong(item.getAdd_time()) * 1000))
                .setText(R.id.tv_money, "+" + item.getOperation_money());
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.v_line1, false);
        } else {
            helper.setVisible(R.id.v_line1, true);
        }
    }
}
