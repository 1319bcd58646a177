/*
 * Lists special-offer goods from a list of GoodsList.DataBean. Each row shows a cover image,
 * title, current price, a struck-through old price, a short description and a sales count. Tapping
 * a row opens DetailsActivity with the goods id in the "id" extra. The list passed in is kept as
 * the adapter's data, so edits to it appear once the adapter is notified.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.bean.GoodsList;

import java.util.ArrayList;
import java.util.List;

/**
 * 特价购adapter
 */
public class SpecialBuyAdapter extends RecyclerView.Adapter<SpecialBuyAdapter.ViewHolder> {
    private List<GoodsList.DataBean> mGoodsLists;
    private Context mContext;
    private GoodsList mGoodsList;
    public SpecialBuyAdapter(Context context , List<GoodsList.DataBean> goodsLists) {
        mGoodsLists =new ArrayList<>();
        this.mContext = context;
        this.mGoodsLists = goodsLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_special_buy,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //中划线
        holder.mTvOldPrice.setPaintFlags(holder.mTvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        GoodsList.DataBean data = mGoodsLists.get(position);
        //设置封面
        Glide.with(mContext).load(Uri.parse(data.getImages())).into(holder.iv);
        //设置名字
        holder.mTitleTv.setText(data.getTitle());
        //设置价格
        holder.mTvPrice.setText("￥"+data.getMin_price());
        //设置原价
        holder.mTvOldPrice.setText("￥"+data.getMin_original_price());
        //标签
        holder.mTvLable.setText(data.getSimple_desc());
        holder.tv_sales.setText("已售"+data.getSales_count()+"件");

       // A fresh intent carrying this row's id is built on every bind, so a recycled holder always
       // opens the row it last showed.
       Intent intent =new Intent(mContext,DetailsActivity.class);
        intent.putExtra("id",data.getId());

        holder.itemView.setOnClickListener(v->{
            mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return mGoodsLists !=null? mGoodsLists.size() :0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        ImageView iv;
        TextView mTitleTv;
        TextView mTvPrice;
        TextView mTvOldPrice;
        TextView mTvLable;
        TextView tv_sales;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView =itemView;
            iv =itemView.findViewById(R.id.iv);
            mTitleTv =itemView.findViewById(R.id.tv_title);
            // The struck-through old price is the view with id tv_special_offer.
            mTvOldPrice =itemView.findViewById(R.id.tv_special_offer);
            mTvPrice =itemView.findViewById(R.id.tv_price);
            mTvLable =itemView.findViewById(R.id.tv_lable);
            tv_sales =itemView.findViewById(R.id.tv_sales);
        }
    }


}
