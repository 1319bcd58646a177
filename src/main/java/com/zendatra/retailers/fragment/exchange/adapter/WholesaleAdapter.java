/*
 * Shows wholesale exchange goods as a RecyclerView list. Each row is inflated from one item
 * layout, bound from the DataBean at its position, and opens IntegralWholesaleActivity when
 * tapped. The list and the type string come from the constructor and are only read here. Type is
 * passed on unchanged to every detail screen the adapter starts, together with the tapped item's
 * id.
 */
package com.zendatra.retailers.fragment.exchange.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.bean.ExchangeGoodsList;

import java.text.DecimalFormat;
import java.util.List;

public class WholesaleAdapter extends RecyclerView.Adapter<WholesaleAdapter.ViewHolder> {
    private Context mContext;
    private List<ExchangeGoodsList.DataBean> mGoodsLists;
    private ExchangeGoodsList mGoodsList;
    Intent intent;
    private String type;

    public WholesaleAdapter(Context mContext, List<ExchangeGoodsList.DataBean> mGoodsLists, String type) {
        this.mContext = mContext;
        this.mGoodsLists = mGoodsLists;
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WholesaleAdapter.ViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_exchange_who, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The bean is captured as final so that the click listener built below opens the item
        // bound now, even after the holder is reused.
        final ExchangeGoodsList.DataBean bean = mGoodsLists.get(position);
        Glide.with(mContext)
                .load(Uri.parse(bean.getImages()))
                .into(holder.iv);

        holder.mTitleTv.setText(bean.getTitle());
        //显示优惠折扣，一位小数
        Log.e("TAG", position + "优惠+" + bean.getPercentum());
        // The percentum value is scaled by 10 into the 折 discount scale and kept to one decimal by
        // the "#.0" pattern. For example, 0.85 becomes 8.5 and shows "8.5折". A value of 0.05
        // becomes 0.5, which the optional # digit prints as ".5".
        double num = Double.valueOf(bean.getPercentum()) * 10;
        DecimalFormat df = new DecimalFormat("#.0");
        String yhjm = df.format(num);
        Log.e("TAG", "优惠显示=" + yhjm);
        //优惠折扣
        holder.tv_num.setText(yhjm + "折");
        holder.tv_c_price.setText("￥" + bean.getC_price());
        holder.tv_expected.setText("￥" + bean.getExpectedRevenue());
        holder.tv_price.setText(bean.getPrice() + "分");
        holder.tv_inventory.setText("库存：" + bean.getInventory() + bean.getInventory_unit());
        // Each bind replaces the previous listener, so a recycled row never opens the item it
        // showed before.
        holder.itemView.setOnClickListener(v -> {
            // Every tap overwrites the shared intent field, and only id and type travel as extras.
            intent = new Intent(mContext, IntegralWholesaleActivity.class);
            intent.putExtra("id", bean.getId());
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mGoodsLists != null ? mGoodsLists.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView mTitleTv;
        TextView tv_num;
        TextView mTvlable;
        TextView mTvNum;
        TextView mTvPriceNum;
        TextView tv_c_price, tv_expected, tv_price, tv_inventory;
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            mTitleTv = itemView.findViewById(R.id.tv_title);
            tv_num = itemView.findViewById(R.id.tv_num);
            iv = itemView.findViewById(R.id.iv);
            tv_c_price = itemView.findViewById(R.id.tv_c_price);
            tv_expected = itemView.findViewById(R.id.tv_expected);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_inventory = itemView.findViewById(R.id.tv_inventory);
        }
    }
}
