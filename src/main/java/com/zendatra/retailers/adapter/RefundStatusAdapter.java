/*
 * Shows a single-choice list of refund status strings, each row with a checkbox. A parallel list
 * of flags, one per string, records which row is chosen, and getCheckPos reports the last chosen
 * index.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;

import java.util.ArrayList;
import java.util.List;

public class RefundStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context mContext;
    /**
     * Flags are indexed by layout position, and exactly one is true at a time, starting with index
     * 0.
     */
    private List<Boolean> isCheck = new ArrayList<>();
    private int clickPos = 0;


    public RefundStatusAdapter(int layoutResId, @Nullable List<String> data, Context context) {
        super(layoutResId, data);
        this.mContext = context;
        // data must be non-null because its size is read here. Three strings give [true, false,
        // false], so the first option starts selected, matching clickPos's initial 0.
        isCheck.add(true);
        for (int i = 1; i < data.size(); i++) {
            isCheck.add(false);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        CheckBox cb_check = helper.findView(R.id.cb_check);
        cb_check.setChecked(isCheck.get(helper.getLayoutPosition()));
        helper.setText(R.id.tv1, item);
        helper.findView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag before setting the tapped one keeps the choice exclusive,
                // and notifyDataSetChanged rebinds all rows so the previously checked box
                // unchecks.
                for (int i = 0; i < isCheck.size(); i++) {
                    isCheck.set(i, false);
                }
                isCheck.set(helper.getLayoutPosition(), true);
                clickPos = helper.getLayoutPosition();
                notifyDataSetChanged();
            }
        });
    }


    public int getCheckPos() {
        return clickPos;
    }
}
