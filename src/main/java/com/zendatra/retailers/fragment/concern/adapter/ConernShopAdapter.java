/*
 * Binds followed shops to rows with a logo, name and fixed update notice, and opens
 * ShopHomePageActivity with the shop's name and id on tap. Each row's follow button reflects the
 * bean's cancel flag and, when pressed, passes the shop id to the Listener; the adapter itself
 * sends no request. When the result comes back, updateConcernShow flips the flag for that id and
 * redraws, so the button shows the new state.
 */
package com.zendatra.retailers.fragment.concern.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.ShopConern;
import com.zendatra.retailers.fragment.shop.ShopHomePageActivity;

public class ConernShopAdapter extends RecyclerView.Adapter<ConernShopAdapter.ViewHolder> {

    private Context mContext;
    private ShopConern mShopConern;
    private Listener mListener;

    /**
     * The listener is called on every follow-button click without a null check, so it must be
     * supplied.
     */
    public ConernShopAdapter(Context context, ShopConern shopConern, Listener listener) {
        this.mContext = context;
        this.mShopConern = shopConern;
        this.mListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_conern_shop, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ShopConern.DataBean bean = mShopConern.getData().get(position);

        Glide.with(mContext).load(Uri.parse(bean.getShop_logo())).into(holder.iv);
        holder.tvName.setText(bean.getShop_name());

        holder.tvUpdate.setText("此店主太懒了，最近没有发布新品");

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, ShopHomePageActivity.class);
            intent.putExtra("title", bean.getShop_name());
            intent.putExtra("id", bean.getShop_id());
            mContext.startActivity(intent);
        });
        //是否已关注
        if(!bean.isCancel()){
            holder.tvConcern.setSelected(false);
            holder.tvConcern.setText("已关注");
            holder.tvConcern.setTextColor(mContext.getColor(R.color.white_color));
        }else {
            holder.tvConcern.setSelected(true);
            holder.tvConcern.setText("关注");
            holder.tvConcern.setTextColor(mContext.getColor(R.color.main_color_F39800));
        }

        // Clicks are taken by vConcern, while tvConcern only displays the state.
        holder.vConcern.setOnClickListener(view->{
            //关注
            mListener.changeConcern(bean.getShop_id());

        });

    }



    @Override
    public int getItemCount() {
        // A null ShopConern, as when the fragment first builds the adapter, counts as zero rows.
        return mShopConern == null ? 0 : mShopConern.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView, vConcern;
        ImageView iv;
        TextView tvName, tvUpdate, tvConcern;


        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvUpdate = itemView.findViewById(R.id.tv_update_info);
            tvConcern = itemView.findViewById(R.id.tv_concern);
            vConcern = itemView.findViewById(R.id.v_concern);
        }
    }

    /**
     * Every row whose shop id equals shopId is toggled, not only the first, and a single
     * notifyDataSetChanged then redraws the list. mShopConern must be non-null here.
     */
    public void updateConcernShow(String shopId) {
        for (int i = 0; i<mShopConern.getData().size();i++) {
            if(mShopConern.getData().get(i).getShop_id().equals(shopId)){
                mShopConern.getData().get(i).setCancel(!mShopConern.getData().get(i).isCancel());
            }

        }
        notifyDataSetChanged();
    }

    public interface Listener {
        void changeConcern(String shopId);
    }
}
