/*
 * Binds rush-purchase goods into a vertical list and passes row taps to a listener that the host
 * sets. Each row shows an image, title, short description, price, share points, stock and a button
 * whose label comes from the data. That label also chooses the button background. The list
 * reference from the constructor is read directly, so changes the owner makes to that list appear
 * after the owner calls notify.
 */
package com.zendatra.retailers.fragment.rush.fragment.left.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.rushpurchase.RushpurchaseBase;
import com.zendatra.retailers.view.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class LeftDataAdapter extends RecyclerView.Adapter<LeftDataAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor replaces this empty-list initializer with its argument, so the list in use
     * is always the one the caller passed.
     */
    private List<RushpurchaseBase.DataBeanX.DataBean> mGoodsLists = new ArrayList<>();
    private RushpurchaseBase rushpurchaseBase;
    private OnItemClickListener listener;
    public LeftDataAdapter(Context context, List<RushpurchaseBase.DataBeanX.DataBean> mGoodsLists) {
        this.context = context;
        this.mGoodsLists = mGoodsLists;
    }

    /**
     * This can be called before or after rows are bound, because each click reads the field at tap
     * time.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_rush_left_data, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide loads the image source into the row's image view asynchronously.
        Glide.with(context)
                .load(mGoodsLists.get(position).getImages())
                .into(holder.rush_left_data_iv);
        holder.rush_left_data_mtv.setText(mGoodsLists.get(position).getTitle());
        holder.rush_left_data_mtv_txt.setText(mGoodsLists.get(position).getSimple_desc());
        holder.rush_left_data_mtv_price.setText("￥" + mGoodsLists.get(position).getPrice());
        holder.rush_left_data_integral.setText("分享可获得积分" + mGoodsLists.get(position).getShare_integral());
        holder.rush_left_data_mtv_stock.setText("剩余 " + mGoodsLists.get(position).getInventory());
        holder.rush_left_data_but_txt.setText(mGoodsLists.get(position).getButton());
        //抢购对应的按钮颜色
        if (holder.rush_left_data_but_txt.getText().equals("马上抢")) {
            holder.rush_left_data_but_txt.setBackgroundResource(R.drawable.rush_item_but_bg_r675_true);
        } else if (holder.rush_left_data_but_txt.getText().equals("已结束")) {
            holder.rush_left_data_but_txt.setBackgroundResource(R.drawable.rush_item_but_bg_r675_flase);
        } else if (holder.rush_left_data_but_txt.getText().equals("正在抢")) {
            holder.rush_left_data_but_txt.setBackgroundResource(R.drawable.rush_item_but_bg_r675_true);
        }

        // The listener field is read only when a tap happens, so taps before
        // setOnItemClickListener do nothing. The position reported is the one captured at bind
        // time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGoodsLists.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView rush_left_data_iv;
        TextView rush_left_data_integral;
        MyTextView rush_left_data_mtv;
        MyTextView rush_left_data_mtv_txt;
        MyTextView rush_left_data_mtv_price;
        MyTextView rush_left_data_mtv_stock;
        MyTextView rush_left_data_mtv_original;
        Button rush_left_data_but_txt;

        public ViewHolder(View itemView) {
            super(itemView);
            rush_left_data_mtv_stock = itemView.findViewById(R.id.rush_left_data_mtv_stock);
            rush_left_data_integral = itemView.findViewById(R.id.rush_left_data_integral);
            rush_left_data_mtv_price = itemView.findViewById(R.id.rush_left_data_mtv_price);
            rush_left_data_iv = itemView.findViewById(R.id.rush_left_data_iv);
            rush_left_data_mtv = itemView.findViewById(R.id.rush_left_data_mtv);
            rush_left_data_mtv_txt = itemView.findViewById(R.id.rush_left_data_mtv_txt);
            rush_left_data_but_txt = itemView.findViewById(R.id.rush_left_data_but_txt);
        }
    }

    /**
     * Callback that receives the adapter position of the tapped row.
     */
    public  interface OnItemClickListener{
        void onClick(int position);
    }
}
