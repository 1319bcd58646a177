/*
 * Binds brand entries as a logo plus a name, and opens InnerBrandListActivity for the brand that
 * is tapped.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.InnerBrandListActivity;
import com.zendatra.retailers.http.response.MainClassResponse;

import java.util.List;

public class BrandClassficationAdapter extends BaseQuickAdapter<MainClassResponse.DataBeanX.BrandBean, BaseViewHolder> {
    private Context mContext;
    private List<MainClassResponse.DataBeanX.BrandBean> mData;

    public BrandClassficationAdapter(int layoutResId, List<MainClassResponse.DataBeanX.BrandBean> data, Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, MainClassResponse.DataBeanX.BrandBean item) {
        // Glide loads the logo URL into the row's image view, found by id iv.
        Glide.with(mContext).load(item.getLogo()).into((ImageView)holder.getView(R.id.iv));
        holder.setText(R.id.tv,item.getName());
        // The listener on the view with id root captures this item. The started screen therefore
        // receives that brand's id and name as the "id" and "title" extras, launched through the
        // adapter's stored context.
        holder.findView(R.id.root).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, InnerBrandListActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("title", item.getName());
            mContext.startActivity(intent);
        });
    }
}
