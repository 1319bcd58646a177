/*
 * Binds tracking entries to a timeline list. Each row shows the entry's time and its description,
 * and gets a status icon picked by its layout position.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.LogisticsResponse;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsResponse.DataBean, BaseViewHolder> {

    private Context mContext;

    private List<LogisticsResponse.DataBean> mData;

    public LogisticsAdapter(int layoutResId, List<LogisticsResponse.DataBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsResponse.DataBean item) {

        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_details, item.getContext());

        // With 5 entries, position 1 gets logistics_status3, position 5 gets logistics_status1 and
        // hides v_line1, and positions 2 to 4 get logistics_status2.
        if (helper.getLayoutPosition()==1){
            helper.setImageResource(R.id.iv_status, R.mipmap.logistics_status3);
        }else  if (helper.getLayoutPosition()==mData.size()){
            helper.setImageResource(R.id.iv_status, R.mipmap.logistics_status1);
            // This is the only place that sets the divider's visibility; the other branches leave
            // it as it was.
            helper.setVisible(R.id.v_line1, false);
        }else {
            helper.setImageResource(R.id.iv_status, R.mipmap.logistics_status2);
        }
    }
}
