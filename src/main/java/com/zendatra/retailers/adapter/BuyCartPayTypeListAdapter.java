/*
 * Single-choice list of payment methods. When the list is not empty, the constructor preselects
 * the first entry and records its id and name. Tapping a row clears the check flag on every bean,
 * marks the tapped one, updates payId and payName, and redraws the list. Callers read the current
 * choice through getPayId and getPayName; both stay null when the list was empty or null.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

import java.util.List;

public class BuyCartPayTypeListAdapter extends BaseQuickAdapter<BuyCartSettlementResponse.DataBean.PaymentListBean, BaseViewHolder> {

    private Context mContext;

    private List<BuyCartSettlementResponse.DataBean.PaymentListBean> mListBeans;

    /**
     * Updated together with payId, either at construction or on a tap.
     */
    private String payName;
    private String payId;

    public String getPayName() {
        return payName;
    }

    public String getPayId() {
        return payId;
    }

    public BuyCartPayTypeListAdapter(int layoutResId, @Nullable List<BuyCartSettlementResponse.DataBean.PaymentListBean> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        this.mListBeans = data;
        // CollectionUtils.isEmpty also treats null as empty, so a null list leaves nothing
        // selected.
        if (!CollectionUtils.isEmpty(mListBeans)){
            mListBeans.get(0).setCheck(true);
            payId = mListBeans.get(0).getId();
            payName = mListBeans.get(0).getName();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCartSettlementResponse.DataBean.PaymentListBean item) {
        Glide.with(mContext).load(item.getLogo()).into((ImageView) helper.getView(R.id.iv_pay_logo));
        helper.setText(R.id.tv_pay_name, item.getName());
        ((CheckBox)helper.getView(R.id.cb_check)).setChecked(item.isCheck());
        helper.getView(R.id.root).setOnClickListener((view) -> {
            for (BuyCartSettlementResponse.DataBean.PaymentListBean bean : mListBeans){
                bean.setCheck(false);
            }
            item.setCheck(true);
            payId = item.getId();
            payName = item.getName();
            // A full redraw is needed so the row that was checked before also clears its checkbox.
            notifyDataSetChanged();
        });
    }


}
