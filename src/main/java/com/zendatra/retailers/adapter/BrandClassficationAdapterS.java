/*
 * Shows category items in a plain RecyclerView, each as an icon and a name. Tapping an item opens
 * InnerBrandListActivity with that item's id and name. The list is held by reference and read by
 * position, both when a row is bound and again when it is clicked.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.InnerBrandListActivity;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;

import java.util.List;

public class BrandClassficationAdapterS extends RecyclerView.Adapter<BrandClassficationAdapterS.ViewHolder> {
    private List<CateGoryBase.DataBean.ItemsBeanX> itemsBeanXES;
    private Context mContext;

    public BrandClassficationAdapterS(List<CateGoryBase.DataBean.ItemsBeanX> itemsBeanXES,Context mContext ) {
        this.mContext = mContext;
        this.itemsBeanXES = itemsBeanXES;

    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_brand_classfication, viewGroup, false));
    }

    public void onBindViewHolder(ViewHolder viewHolder, final int pos) {
        viewHolder.tv_price.setText(itemsBeanXES.get(pos).getName());
        // If the icon fails to load, Glide shows the logo mipmap instead.
        Glide.with(mContext).load(itemsBeanXES.get(pos).getIcon()).error(R.mipmap.logo).into(viewHolder.iv);
        // The click handler looks the item up again by the pos captured at bind time. It reads
        // whatever the list holds at that index when tapped, not a copy made during binding.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, InnerBrandListActivity.class);
                intent.putExtra("id", itemsBeanXES.get(pos).getId());
                intent.putExtra("title", itemsBeanXES.get(pos).getName());
               mContext.startActivity(intent);
            }
        });
    }


    public int getItemCount() {
        List<CateGoryBase.DataBean.ItemsBeanX> list = this.itemsBeanXES;
        // A null list is treated as empty, giving zero rows.
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tv_price;
        public ViewHolder(View view) {
            super(view);
            // The field tv_price holds the view with id tv, which displays the item name rather
            // than a price.
            tv_price = view.findViewById(R.id.tv);
            iv = view.findViewById(R.id.iv);
        }
    }
}
