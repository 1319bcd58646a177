/*
 * Binds one product card per entry of SearchBase.DataBeanX.getData(). Glide loads the image into
 * the photo view, and the text views get the title, a sales line, the model, the current minimum
 * price and the struck-through original minimum price. Taps pass the row index to the
 * OnItemClickListener set through setOnItemClickListener. A null data holder yields an empty list
 * instead of a crash.
 */
package com.zendatra.retailers.activity.retail.adapter;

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

public class RetailHomePageAdapter extends RecyclerView.Adapter<RetailHomePageAdapter.ViewHolder> {
    private String TAG = "RetailHomePageAdapter";
    private Context context;
    /**
     * May be null; getItemCount then reports no rows, so onBindViewHolder is never reached with
     * it.
     */
    private SearchBase.DataBeanX searchBase;
    private OnItemClickListener listener;

    public RetailHomePageAdapter(Context context, SearchBase.DataBeanX searchBase) {
        this.context = context;
        this.searchBase = searchBase;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_show_home_page_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RetailHomePageAdapter.ViewHolder holder, int position) {
        Glide.with(context).load(searchBase.getData().get(position).getImages()).into(holder.home_pape_iv_photo);
        holder.home_page_mtv_title.setText(searchBase.getData().get(position).getTitle());
        // Wraps the count in the sold label, e.g. a sales count of 12 shows 已售12件.
        holder.home_pape_tv_sales.setText("已售" + searchBase.getData().get(position).getSales_count() + "件");

        holder.home_page_tv_txt.setText(searchBase.getData().get(position).getModel());
        // Both prices get a ¥ prefix, e.g. 9.9 shows ¥9.9; the value is printed as the getter
        // returns it, with no rounding here.
        holder.home_page_tv_present_price.setText("¥" + searchBase.getData().get(position).getMin_price());
        holder.home_pape_tv_original_price.setText("¥" + searchBase.getData().get(position).getMin_original_price());
        // setFlags replaces the whole flag set with strike-through plus anti-aliasing; because
        // every bind sets it, recycled rows all look the same.
        holder.home_pape_tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards only against a missing holder; a non-null holder still needs a non-null data
        // list.
        if (searchBase == null) {
            return 0;
        }
        return searchBase.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView home_pape_iv_photo;
        MyTextView home_page_mtv_title;
        TextView home_pape_tv_sales;

        TextView home_page_tv_txt;
        TextView home_page_tv_present_price;
        TextView home_pape_tv_original_price;

        public ViewHolder(View view) {
            super(view);
            home_pape_iv_photo = view.findViewById(R.id.home_pape_iv_photo);
            home_page_mtv_title = view.findViewById(R.id.home_page_mtv_title);
            home_pape_tv_sales = view.findViewById(R.id.home_pape_tv_sales);
            home_page_tv_txt = view.findViewById(R.id.home_page_tv_txt);
            home_page_tv_present_price = view.findViewById(R.id.home_page_tv_present_price);
            home_pape_tv_original_price = view.findViewById(R.id.home_pape_tv_original_price);
        }
    }
}
