/*
 * Binds browse-history entries into list rows, one row per element of the inner data list of the
 * object it was given. Each row shows the entry's image, loaded by Glide into a rounded image
 * view, and the entry's title.
 */
package com.zendatra.retailers.activity.browsing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.usergoodsbrowse.UserGoodsBrowseBase;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public class BrowsingAdapter extends RecyclerView.Adapter<BrowsingAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This object is held by reference and read on every count and bind, so it must not be null,
     * and its list must stay in step with change notifications.
     */
    private UserGoodsBrowseBase.DataBeanX base;

    public BrowsingAdapter(Context mContext, UserGoodsBrowseBase.DataBeanX base) {
        this.mContext = mContext;
        this.base = base;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder browsing = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_browsing, parent, false));
        return browsing;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the inner list, and getItemCount reports that same
        // list's size, so the two always match.
        Glide.with(mContext).load(base.getData().get(position).getImages()).into(holder.browsing_mriv);
        holder.browsing_tv_title.setText(base.getData().get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return base.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView browsing_tv_title;
        MyRoundRectImageView_5dp browsing_mriv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            browsing_tv_title = itemView.findViewById(R.id.browsing_tv_title);
            browsing_mriv = itemView.findViewById(R.id.browsing_mriv);
        }
    }
}
