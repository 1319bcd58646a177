/*
 * Binds favorited goods to rows showing an image, title, description, struck-through original
 * price and current price, and opens DetailsActivity with the goods id on tap. Each row's checkbox
 * is visible only while isShowCb is set. Checked rows are collected in mBeans, which checkedId
 * turns into a comma-separated id string. Setting the flag redraws every row without clearing
 * mBeans, so leaving and re-entering edit mode keeps the selection.
 */
package com.zendatra.retailers.fragment.concern.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.bean.GoodsConern;

import java.util.ArrayList;
import java.util.List;

public class ComernCommodityAdapter extends RecyclerView.Adapter<ComernCommodityAdapter.ViewHolder> {
    private Context mContext;
    private GoodsConern mGoodsConern;
    private boolean isShowCb=false;
    /**
     * Holds the selected rows in click order. Membership uses DataBean.equals, and each bean
     * appears at most once.
     */
    private List<GoodsConern.DataBean> mBeans =new ArrayList<>();
    public ComernCommodityAdapter(Context context, GoodsConern goodsConern) {
        this.mContext = context;
        this.mGoodsConern = goodsConern;
    }
    public void setShowCb(boolean is){
        isShowCb=is;
        notifyDataSetChanged();
    }
    public boolean isShowCb(){
        return isShowCb;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_goods_conern_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The strike-through flag is OR-ed into the existing paint flags instead of replacing
        // them, and it is set on every bind because holders are recycled.
        holder.mTvOldPrice.getPaint().setFlags(holder.mTvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        final GoodsConern.DataBean bean = mGoodsConern.getData().get(position);
        showCb(holder);
        // The checked state is restored from mBeans because a recycled holder may still show the
        // previous row's state.
        holder.mCheckBox.setChecked(mBeans.contains(bean));
        Glide.with(mContext).load(Uri.parse(bean.getImages())).into(holder.iv);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvLable.setText("");
        holder.mTvOldPrice.setText(bean.getMin_original_price());
        holder.mTvPrice.setText(bean.getMin_price());
        holder.tvLable.setText(bean.getSimple_desc());
        holder.mCheckBox.setOnClickListener(view -> {
            // The click has already toggled the box, so isChecked is the new state. Removing
            // before adding keeps a re-checked bean from being listed twice and moves it to the
            // end.
            if(holder.mCheckBox.isChecked()){
                mBeans.remove(bean);
                mBeans.add(bean);
            }else {
                mBeans.remove(bean);
            }
        });
        holder.itemView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getGoods_id());
            Intent intent = new Intent();
            intent.setClass(mContext, DetailsActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Either the GoodsConern or its list may be null, and both cases count as zero rows.
        return mGoodsConern != null && mGoodsConern.getData() != null ? mGoodsConern.getData().size() : 0;
    }
    private void showCb(ViewHolder holder){
        if(isShowCb){
            holder.mCheckBox.setVisibility(View.VISIBLE);
        }else {
            holder.mCheckBox.setVisibility(View.GONE);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        View itemView;
        ImageView iv;
        TextView tvTitle,tvLable,mTvOldPrice,mTvPrice;
        CheckBox mCheckBox;
        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView=itemView;
            mCheckBox=itemView.findViewById(R.id.cb);
            iv=itemView.findViewById(R.id.iv);
            tvTitle=itemView.findViewById(R.id.tv_title);
            tvLable=itemView.findViewById(R.id.tv_lable);
            mTvOldPrice=itemView.findViewById(R.id.tv_price_old);
            mTvPrice=itemView.findViewById(R.id.tv_price);
        }
    }

    /**
     * For example, selected ids 7 and 9 build ",7,9", and substring(1) drops the leading comma to
     * give "7,9". With nothing selected the result is an empty string.
     */
    public String checkedId(){
        StringBuilder builder =new StringBuilder();
        for (GoodsConern.DataBean bean : mBeans) {
            builder.append( ","+bean.getGoods_id());
        }
        String ids=new String(builder);
        return TextUtils.isEmpty(ids)?"":ids.substring(1);
    }
}
