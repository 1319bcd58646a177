package com.zendatra.retailers.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.ShopBuyOrder;

import java.util.List;

/**
 * Shows payment methods for a shop purchase order and keeps exactly one checked. The constructor
 * checks the first entry and stores its id and name. Each row tap unchecks all entries, checks the
 * tapped one, updates payId and payName, and redraws the list. The stored values are read through
 * the two getters.
 */
public class PayTypeListAdapter extends BaseQuickAdapter<ShopBuyOrder.DataBean.PaymentListBean, BaseViewHolder> {

    private Context mContext;

    private List<ShopBuyOrder.DataBean.PaymentListBean> mListBeans;
    private String payId;
    /**
     * Name of the checked method; it stays null until the list has at least one entry.
     */
    private String payName;

    public String getPayName() {
        return payName;
    }

    public String getPayId() {
        return payId;
    }

    public PayTypeListAdapter(int layoutResId, List<ShopBuyOrder.DataBean.PaymentListBean> listBeans, Context context) {
        super(layoutResId, listBeans);
        mContext = context;
        mListBeans = listBeans;
        // The explicit null and empty check keeps get(0) from throwing when there are no methods.
        if (listBeans != null && !listBeans.isEmpty()) {
            mListBeans.get(0).setCheck(true);
            payId = listBeans.get(0).getId();
            payName = listBeans.get(0).getName();
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBuyOrder.DataBean.PaymentListBean item) {
        ImageView ivLogo = (ImageView) helper.getView(R.id.iv_pay_logo);
        Glide.with(mContext).load(item.getLogo()).into(ivLogo);
        helper.setText(R.id.tv_pay_name, item.getName());

        CheckBox cbCheck = (CheckBox) helper.getView(R.id.cb_check);
        // The checkbox state is driven by the bean's check flag each time the row is bound.
        cbCheck.setChecked(item.isCheck());
        // The row's root view takes the click for the whole row. Clearing all flags before setting
        // one keeps the selection single, and notifyDataSetChanged rebinds every row so the old
        // checkbox clears.
        helper.getView(R.id.root).setOnClickListener(view -> {
            for (ShopBuyOrder.DataBean.PaymentListBean bean : mListBeans) {
                bean.setCheck(false);
            }
            item.setCheck(true);
            payId = item.getId();
            payName = item.getName();
            notifyDataSetChanged();
        });
    }
}
