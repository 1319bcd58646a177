/*
 * Backs a list of installment plans, one row per plan, showing the per-period amount times the
 * number of periods and the fee per period, with a check icon on at most one selected row. The
 * adapter keeps its own list of plans: setModels replaces it, addModels puts items at the front
 * and addModel adds one at the end, and each redraws the list. The selection is a row index, -1
 * for none, set through setCheck and shifted when items are prepended.
 */
package com.talvatia.pay.lib.installpay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;

import java.util.ArrayList;
import java.util.List;

public class InstallRateAdapter extends BaseAdapter {
    private Context mContext;
    private List<AllInstalRateRes.RateListBean> models;

    public InstallRateAdapter(Context context) {
        mContext = context;
        models = new ArrayList<>();
    }

    public void setModels(List<AllInstalRateRes.RateListBean> list) {
        models.clear();
        // The caller's list is not kept; its items are copied in, so later changes to it do not
        // show until setModels is called again.
        models.addAll(list);
        notifyDataSetChanged();
    }

    public void addModels(List<AllInstalRateRes.RateListBean> list) {
        models.addAll(0, list);
        // Prepending pushes existing rows down by list.size(), so the index moves with them: check
        // 2 plus 3 new items becomes 5 and the same plan stays checked, while -1 stays none.
        if (check >= 0) {
            check += list.size();
        }
        notifyDataSetChanged();
    }

    public void addModel(AllInstalRateRes.RateListBean model) {
        models.add(model);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return models == null ? 0 : models.size();
    }

    @Override
    public Object getItem(int position) {
        return models == null ? null : models.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A recycled row already carries its Holder as its tag, so the child views are looked up
        // only when a row is first inflated.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.talvatia_item_install_rate, null);
            holder = new Holder();
            holder.installLl = (LinearLayout) convertView.findViewById(R.id.installLl);
            holder.checkIv = (ImageView) convertView.findViewById(R.id.checkIv);
            holder.stagesTv = (TextView) convertView.findViewById(R.id.stagesTv);
            holder.rateTv = (TextView) convertView.findViewById(R.id.rateTv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        AllInstalRateRes.RateListBean item = (AllInstalRateRes.RateListBean) getItem(position);
        holder.stagesTv.setText("￥"+ item.instal_epay_amt+"*"+item.instal_num+"期");
        holder.rateTv.setText("含手续费"+ item.instal_epay_fee+"元/期");
        // Only the row whose position equals check shows the checked icon; every other row is
        // reset to unchecked, because a recycled row may still show the icon from its last
        // position.
        if (check == position) {
            holder.checkIv.setImageResource(R.drawable.talvatia_install_cb_check);
        } else {
            holder.checkIv.setImageResource(R.drawable.talvatia_install_cb_uncheck);
        }

        return convertView;
    }

    private class Holder {
        private LinearLayout installLl;
        private TextView stagesTv, rateTv;
        private ImageView checkIv;
    }

    private int check = -1;

    /**
     * The index is not range-checked; a value matching no row leaves every row unchecked.
     */
    public void setCheck(int check) {
        this.check = check;
        notifyDataSetChanged();
    }

    public int getCheck() {
        return check;
    }

    /**
     * Rounds to the nearest pixel for positive values: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0,
     * so 5.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
