/*
 * Fills the horizontal goods strip inside one ShopAdapter row. It gets that shop's goods list,
 * gives each goods entry one shopitem_layout cell, and uses Glide to load the entry's images value
 * into the cell's rounded image view.
 */
package com.zendatra.retailers.fragment.shop.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.shoplist.ShopListBean;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

import java.util.List;

public class ShopitemAdapter extends RecyclerView.Adapter<ShopitemAdapter.ViewHolder> {

    private Context context;
    /**
     * The shop's own goods list, kept by reference; ShopAdapter only builds this adapter when the
     * list is non-null and non-empty.
     */
    private List<ShopListBean.DataBeanX.DataBean.GoodsListBean> mGoodsLists;


    public ShopitemAdapter(Context context, List<ShopListBean.DataBeanX.DataBean.GoodsListBean> goodsLists) {
        this.context = context;
        mGoodsLists = goodsLists;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shopitem_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the image is bound; Glide replaces any earlier load when a cell is reused for
        // another position.
        Glide.with(context).load(mGoodsLists.get(position).getImages()).into(holder.mriv);


    }


    @Override
    public int getItemCount() {
        // No null check here, because ShopAdapter never passes a null list.
        return mGoodsLists.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private MyRoundRectImageView_5dp mriv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mriv = itemView.findViewById(R.id.mriv);
        }
    }
}
