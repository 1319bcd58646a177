/*
 * Lets the user pick one payment method from a list at checkout settlement. The constructor
 * preselects the first method and records its id and name. A tap on a row clears every check flag,
 * marks the tapped item, and updates the stored id and name. Callers read the choice through
 * getPayId and getPayName.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BuyCartSettlementResponse;

import java.util.List;

public class PayListAdapter extends BaseQuickAdapter<BuyCartSettlementResponse.DataBean.PaymentListBean, BaseViewHolder> {

    private Context mContext;

    private List<BuyCartSettlementResponse.DataBean.PaymentListBean> mListBeans;
    /**
     * Id of the method that is checked now; it stays null if the constructor got an empty or null
     * list.
     */
    private String payId;
    private String payName;

    public String getPayName() {
        return payName;
    }

    public String getPayId() {
        return payId;
    }

    public PayListAdapter(int layoutResId, List<BuyCartSettlementResponse.DataBean.PaymentListBean> listBeans, Context context) {
        super(layoutResId, listBeans);
        mContext = context;
        mListBeans = listBeans;
        // Preselects entry 0, so with a non-empty list there is a choice before any tap.
        if (!CollectionUtils.isEmpty(listBeans)) {
            listBeans.get(0).setCheck(true);
            payId = listBeans.get(0).getId();
            payName = listBeans.get(0).getName();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCartSettlementResponse.DataBean.PaymentListBean item) {
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_pay_logo);
        Glide.with(mContext).load(item.getLogo()).into(ivLogo);
        helper.setText(R.id.tv_pay_name, item.getName());

        CheckBox cbCheck = (CheckBox) helper.getView(R.id.cb_check);
        // The checkbox only mirrors the bean's check flag; the selection changes through the row's
        // click handler.
        cbCheck.setChecked(item.isCheck());
        // Single choice: every bean is cleared first and only the tapped one is set.
        // notifyDataSetChanged then redraws every checkbox from its bean.
        helper.getView(R.id.root).setOnClickListener(view -> {
            for (BuyCartSettlementResponse.DataBean.PaymentListBean bean : mListBeans) {
                bean.setCheck(false);
            }
            item.setCheck(true);
            payId = item.getId();
            payName = item.getName();
            notifyDataSetChanged();
        });
    }
}
