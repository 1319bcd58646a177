/*
 * Binds a list of search result beans to adapter_show_home_page_layout rows, showing image, title,
 * sales count, model, current price and a struck-through original price. Tapping a whole row
 * forwards its position to the registered listener. getItems returns the backing list itself, so
 * callers can change it and then notify the adapter.
 */
package com.zendatra.retailers.activity.text.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.search.SearchBase;
import com.zendatra.retailers.view.MyTextView;

import java.util.ArrayList;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private List<String> list;

    /**
     * The list starts empty so the single-argument constructor yields a count of zero instead of
     * failing before data is supplied.
     */
    private List<SearchBase.DataBeanX.DataBean> items = new ArrayList<>();
    private Context mContext;

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    /**
     * Every position reports the same type set by setType. RecyclerView pools holders by type, so
     * after a change, holders made under the old type are not reused for the new one.
     * onCreateViewHolder inflates the same layout whatever the type.
     */
    @Override
    public int getItemViewType(int position) {
        return type;
    }

    public List<SearchBase.DataBeanX.DataBean> getItems() {
        return items;
    }

    public MyAdapter(Context context) {
        mContext = context;
    }

    /**
     * The caller's list is stored by reference, so later changes to it show up after the adapter
     * is notified.
     */
    public MyAdapter(Context context, List<SearchBase.DataBeanX.DataBean> items) {
        mContext = context;
        this.items = items;
    }

    private SearchBase bean;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.adapter_show_home_page_layout, parent, false);
        return new MyAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
        //设置文本
        Glide.with(mContext).load(items.get(position).getImages()).into(holder.home_pape_iv_photo);
        holder.home_page_mtv_title.setText(items.get(position).getTitle());
        // The sales count sits between two fixed strings, so a count of 12 reads as the prefix,
        // then 12, then the suffix.
        holder.home_pape_tv_sales.setText("已售" +items.get(position).getSales_count() + "件");
        holder.home_page_tv_txt.setText(items.get(position).getModel());
        holder.home_page_tv_present_price.setText("¥" + items.get(position).getMin_price());
        holder.home_pape_tv_original_price.setText("¥" + items.get(position).getMin_original_price());
        //添加中间横线
        holder.home_pape_tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The lambda captures the bind-time position, and the null check drops clicks made before
        // a listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView home_pape_iv_photo;
        MyTextView home_page_mtv_title;
        TextView home_pape_tv_sales;
        TextView home_page_tv_txt;
        TextView home_page_tv_present_price;
        TextView home_pape_tv_original_price;

        public ViewHolder(View itemView) {
            super(itemView);
            home_pape_iv_photo = itemView.findViewById(R.id.home_pape_iv_photo);
            home_page_mtv_title = itemView.findViewById(R.id.home_page_mtv_title);
            home_pape_tv_sales = itemView.findViewById(R.id.home_pape_tv_sales);
            home_page_tv_txt = itemView.findViewById(R.id.home_page_tv_txt);
            home_page_tv_present_price = itemView.findViewById(R.id.home_page_tv_present_price);
            home_pape_tv_original_price = itemView.findViewById(R.id.home_pape_tv_original_price);
        }
    }
}
