/*
 * Binds search-result goods, with mType, fixed for the adapter's life, choosing how prices appear
 * and where a tap leads. Every row shows image, title and sales count and first gets a listener
 * that opens DetailsActivity. Type 1 adds a struck-through original price and a current price,
 * both with the yuan sign. Types 3 and 4 show the price with a 分 suffix and replace the listener
 * with one that opens IntegralWholesaleActivity. Type 2 and any other value keep the details
 * listener and set neither price view.
 */
package com.zendatra.retailers.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.bean.ExchangeGoodsList;

import java.util.List;

public class SearchResultAdapter extends BaseQuickAdapter<ExchangeGoodsList.DataBean, BaseViewHolder> {
    private List<ExchangeGoodsList.DataBean> mData;
    private Context mContext;
    private int mType;

    public SearchResultAdapter(int layoutResId, @Nullable List<ExchangeGoodsList.DataBean> data, Context mContext, int mType) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;
        this.mType = mType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, ExchangeGoodsList.DataBean item) {
        Glide.with(mContext).load(item.getImages()).into((ImageView) helper.findView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_sales, "已售" + item.getSales_count() + "件");
        helper.findView(R.id.root).setOnClickListener(view -> {
            Bundle b = new Bundle();
            b.putString("id", item.getId());
            Intent intent = new Intent();
            intent.setClass(mContext, DetailsActivity.class);
            intent.putExtras(b);
            mContext.startActivity(intent);
        });
        switch (mType) {
            case 1:
                TextView tv_special_offer = helper.findView(R.id.tv_special_offer);
                // OR-ing in the flag keeps the paint's existing flags and adds strike-through;
                // since mType is fixed, every row of this adapter gets the same treatment.
                tv_special_offer.getPaint().setFlags(tv_special_offer.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                helper.setText(R.id.tv_special_offer, "￥" + item.getMin_original_price());
                helper.setText(R.id.tv_price, "￥" + item.getMin_price());
                // This listener replaces the one set above with the same details navigation.
                helper.findView(R.id.root).setOnClickListener(view -> {
                    Bundle b = new Bundle();
                    b.putString("id", item.getId());
                    Intent intent = new Intent();
                    intent.setClass(mContext, DetailsActivity.class);
                    intent.putExtras(b);
                    mContext.startActivity(intent);
                });
                break;
            case 2:
                break;
            case 3:
                // The minimum price gets a 分 suffix, e.g. 500 reads 500分.
                helper.setText(R.id.tv_price, item.getMin_price() + "分");
                helper.findView(R.id.root).setOnClickListener(view -> {

                    Intent intent = new Intent(mContext, IntegralWholesaleActivity.class);
                    intent.putExtra("id", item.getId());
                    // mType 3 sends type "2" and mType 4 sends "3", so the wholesale screen always
                    // receives a value one below the adapter's type.
                    intent.putExtra("type", "2");
                    mContext.startActivity(intent);
                });
                break;
            case 4:
                helper.findView(R.id.root).setOnClickListener(view -> {

                    Intent intent = new Intent(mContext, IntegralWholesaleActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("type", "3");
                    mContext.startActivity(intent);
                });
                helper.setText(R.id.tv_price, item.getMin_price() + "分");

                break;
        }
    }

}
