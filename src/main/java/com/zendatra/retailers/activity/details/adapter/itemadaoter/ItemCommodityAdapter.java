/*
 * Shows a single comment preview row for a product: the first comment's author avatar, display
 * name and text. The comment list is read fresh from the details data on each bind. The row count
 * stays at one whether or not any comment exists, and when the list is empty the inflated layout
 * keeps its own content.
 */
package com.zendatra.retailers.activity.details.adapter.itemadaoter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.base.DetailsBase;

import org.raphets.roundimageview.RoundImageView;

public class ItemCommodityAdapter extends RecyclerView.Adapter<ItemCommodityAdapter.ViewHoler> {

    private Context mContext;
    private DetailsBase.DataBeanX searchBase;
    private String TAG = "ItemCommodityAdapter";

    public ItemCommodityAdapter(Context mContext, DetailsBase.DataBeanX dataBean) {
        this.mContext = mContext;
        this.searchBase = dataBean;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHoler(LayoutInflater.from(mContext).inflate(R.layout.item_commodity_adapter_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int i) {


        // This log call dereferences getComments() twice before any null check, so both levels
        // must be non-null whenever the row binds.
        Log.e(TAG, "searchBase==" + searchBase.getComments().getComments().getData());

        // get(0) is read only when data is non-null and holds at least one entry.
        if (searchBase.getComments().getComments().getData()!=null && !searchBase.getComments().getComments().getData().isEmpty()){
            Log.e(TAG, "data==" + searchBase.getComments().getComments().getData());
            // Glide loads the avatar URL into the round image view asynchronously, with the
            // request tied to the adapter's context.
            Glide.with(mContext).load(searchBase.getComments().getComments().getData().get(0).getUser().getAvatar()).into(holer.riv_photo);
            holer.tv_name.setText(searchBase.getComments().getComments().getData().get(0).getUser().getUser_name_view());
            holer.tv_txt.setText(searchBase.getComments().getComments().getData().get(0).getContent());
        }


    }

    @Override
    public int getItemCount() {
        // Fixed at one, so this adapter always produces exactly one row, even with zero comments.
        return 1;
    }

    class ViewHoler extends RecyclerView.ViewHolder {

        RoundImageView riv_photo;
        TextView tv_name;
        TextView tv_txt;

        public ViewHoler(View itemView) {
            super(itemView);
            riv_photo = itemView.findViewById(R.id.riv_photo);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_txt = itemView.findViewById(R.id.tv_txt);
        }
    }
}
