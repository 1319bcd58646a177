/*
 * Binds a list of brand goods to item_special_buy rows, showing the image, title, price, original
 * price and a sold count drawn in FD4B41_color. Tapping a row opens DetailsActivity. The value
 * sent as the "id" extra is the item's did, not its id. The adapter keeps the list it was given
 * and reports zero rows when that list is null.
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
import com.zendatra.retailers.activity.details.DetailsActivity;
import com.zendatra.retailers.http.response.BrandGoodsListResponse;

import java.util.List;

public class BrandGoodsListAdapter extends RecyclerView.Adapter<BrandGoodsListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference rather than copied, so the caller must notify the adapter after changing
     * this list.
     */
    private List<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean> mData;

    public BrandGoodsListAdapter(Context context, List<BrandGoodsListResponse.DataBeanX.GoodsListBean.DataBean> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_special_buy, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The image string goes through Uri.parse before Glide loads it, so it is treated as a
        // URI.
        Glide.with(context).load(Uri.parse(mData.get(position).getImages())).into(holder.iv);
        holder.tv_title.setText(mData.get(position).getTitle());
        holder.tv_price.setText(mData.get(position).getPrice());
        // The original price goes into the tv_special_offer field of the shared row layout.
        holder.tv_special_offer.setText(mData.get(position).getOriginal_price());
        holder.tv_sales.setText("已售" + mData.get(position).getSales_count() + "件");
        holder.tv_sales.setTextColor(context.getResources().getColor(R.color.FD4B41_color));
        // Logs the position and item id at error level on every bind.
        Log.e("TAG", position + "mData.get(position).getId()==" + mData.get(position).getId());
        // The handler keeps the bind-time position and looks up mData again when tapped, so it
        // opens whatever item is at that index at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "mData.get(position).getId()xx==" + mData.get(position).getId());
                Intent intent = new Intent(context, DetailsActivity.class);
                // The id logged above comes from getId, but the screen receives getDid.
                intent.putExtra("id", mData.get(position).getDid());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reports zero rows for a null list instead of throwing.
        return mData != null ? mData.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {


        ImageView iv;
        TextView tv_title;
        TextView tv_price;
        TextView tv_special_offer;
        TextView tv_sales;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_special_offer = itemView.findViewById(R.id.tv_special_offer);
            tv_sales = itemView.findViewById(R.id.tv_sales);
        }
    }
}
