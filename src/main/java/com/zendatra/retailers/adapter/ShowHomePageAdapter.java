/*
 * Binds the goods list nested in a ShopSaleBase to home page cards showing image, title, two
 * prices and a sales count. Clicks are forwarded as the card's position to an optional
 * OnItemClickListener, which is set after construction; while none is set, clicks are ignored.
 */
package com.zendatra.retailers.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.shopsale.ShopSaleBase;
import com.zendatra.retailers.view.MyTextView;

public class ShowHomePageAdapter extends RecyclerView.Adapter<ShowHomePageAdapter.ViewHolder> {
    private Context context;
    ShopSaleBase base;

    public ShowHomePageAdapter(Context context, ShopSaleBase be) {
        this.context = context;
        this.base = be;
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_show_home_page_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //设置原价的中间一道线
        holder.tv_original_price.setVisibility(View.GONE);
        // setFlags replaces any earlier paint flags with strike-through plus anti-aliasing.
        holder.tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //获取图片路径
        Glide.with(context).load(base.getData().getData().get(position).getImages()).into(holder.home_pape_iv_photo);
        //设置部分信息
        holder.home_page_mtv_title.setText(base.getData().getData().get(position).getTitle());
        // Prices show as "￥" followed by the raw value, so a min_price of 9.9 shows "￥9.9".
        holder.home_page_tv_present_price.setText("￥" + base.getData().getData().get(position).getMin_price());
        holder.home_pape_tv_original_price.setText("￥" + base.getData().getData().get(position).getMax_price());
        // A sales_count of 120 shows "已售120件".
        holder.home_pape_tv_sales.setText("已售" + base.getData().getData().get(position).getSales_count() + "件");
        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断
                if (listener != null) {
                    // The position is the one captured when this card was bound.
                    listener.onClick(position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // There are no null checks here, so base and both nested getData() results must be
        // non-null before the list is shown.
        return base.getData().getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MyTextView home_page_mtv_title;
        ImageView home_pape_iv_photo;
        TextView tv_original_price;
        TextView home_page_tv_present_price;
        TextView home_pape_tv_original_price;
        TextView home_pape_tv_sales;

        public ViewHolder(View itemView) {
            super(itemView);
            //自定义控件
            home_page_mtv_title = itemView.findViewById(R.id.home_page_mtv_title);
            //获取控件
            home_pape_iv_photo = itemView.findViewById(R.id.home_pape_iv_photo);
            // tv_original_price and home_pape_tv_original_price look up the same view id, so both
            // fields hold one view.
            tv_original_price = itemView.findViewById(R.id.home_pape_tv_original_price);
            home_page_tv_present_price = itemView.findViewById(R.id.home_page_tv_present_price);
            home_pape_tv_original_price = itemView.findViewById(R.id.home_pape_tv_original_price);
            home_pape_tv_sales = itemView.findViewById(R.id.home_pape_tv_sales);
        }
    }

    //接口
    public interface OnItemClickListener {
        /**
         * Receives the adapter position of the tapped card.
         */
        public void onClick(int postion);
    }
}
