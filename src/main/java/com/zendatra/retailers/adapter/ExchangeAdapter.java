/*
 * Shows points-exchange goods in item_exchange_rv rows: image, title, short description, minimum
 * price followed by "分", and inventory with its unit. The type string fixed at construction picks
 * the behaviour. "3" relabels the price as 批发价 and taps open IntegralWholesaleActivity. "2" taps
 * open IntegralExchangeActivity. With any other value, taps do nothing. Both screens receive the
 * item's id and the type as extras.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.integral.IntegralExchangeActivity;
import com.zendatra.retailers.activity.integral.IntegralWholesaleActivity;
import com.zendatra.retailers.bean.ExchangeGoodsList;

import java.util.List;

public class ExchangeAdapter extends RecyclerView.Adapter<ExchangeAdapter.ViewHolder> {


    private Context mContext;
    private List<ExchangeGoodsList.DataBean> mGoodsLists;
    private ExchangeGoodsList mGoodsList;
    /**
     * Compared with equals on every bind and tap, so it must not be null.
     */
    private String type;
    /**
     * One Intent field shared by all rows; it is replaced on each tap before use.
     */
    Intent intent;

    public ExchangeAdapter(Context context, List<ExchangeGoodsList.DataBean> goodsLists, String type) {
        this.mContext = context;
        this.mGoodsLists = goodsLists;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_exchange_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExchangeGoodsList.DataBean bean = mGoodsLists.get(position);
        Log.e("TAG", position + "库存量+" + bean.getInventory());
        Glide.with(mContext).load(Uri.parse(bean.getImages())).into(holder.iv);
        holder.mTitleTv.setText(bean.getTitle());
        holder.mTvlable.setText(bean.getSimple_desc());
        //获取商品的价格和库存量
        holder.mTvPriceNum.setText(bean.getMin_price() + "分");
        holder.mTvNum.setText("库存量" + bean.getInventory() + bean.getInventory_unit());
        // The label is only overwritten for type "3". For other types it keeps the layout's own
        // text, which is consistent because type never changes per adapter.
        if (type.equals("3")) {
            holder.tv_price.setText("批发价");
        }
        // The lambda captures the bean read at bind time, so a tap always uses the item the row
        // was last bound to.
        holder.itemView.setOnClickListener(v -> {

            //兑换商品
            if (type.equals("2")) {

                intent = new Intent(mContext, IntegralExchangeActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", type);
                mContext.startActivity(intent);
            } else if (type.equals("3")) {//积分批发商品
                intent = new Intent(mContext, IntegralWholesaleActivity.class);
                intent.putExtra("id", bean.getId());
                intent.putExtra("type", type);
                mContext.startActivity(intent);
            }


        });
    }

    @Override
    public int getItemCount() {
        // Reports zero rows for a null list.
        return mGoodsLists != null ? mGoodsLists.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView mTitleTv;
        TextView mTvlable;
        TextView mTvPriceNum;
        TextView mTvNum;
        TextView tv_price;
        /**
         * Holds the same view that the base class exposes as itemView.
         */
        View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_price = itemView.findViewById(R.id.tv_price);
            mTitleTv = itemView.findViewById(R.id.tv_title);
            iv = itemView.findViewById(R.id.iv);
            mTvlable = itemView.findViewById(R.id.tv_lable);
            mTvPriceNum = itemView.findViewById(R.id.tv_price_num);
            mTvNum = itemView.findViewById(R.id.tv_num);

        }
    }
}
