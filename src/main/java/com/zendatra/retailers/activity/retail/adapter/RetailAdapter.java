/*
 * Shows one row per category name from CateGoryBase.getData(). The row at selectedPosition gets
 * the highlighted background and white text, and every other row gets the plain background and
 * tv_h1 text. A tapped row's index goes to the registered OnItemClickListener. The caller picks
 * the highlight through setSelectedPosition and must refresh the list for it to show.
 */
package com.zendatra.retailers.activity.retail.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;

public class RetailAdapter extends RecyclerView.Adapter<RetailAdapter.ViewHolder> {
    private String TAG = "RetailAdapter";
    private Context context;
    private CateGoryBase base;
    /**
     * Index of the highlighted row; the first category is highlighted until another index is set.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;
    private String strings[];

    public RetailAdapter(Context context, CateGoryBase base) {
        this.context = context;
        this.base = base;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the index; rows already bound keep their colors until the adapter is notified of
     * a change and rebinds them.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_rush_left_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RetailAdapter.ViewHolder holder, int position) {
        Log.e(TAG, position + "XXXXXX");
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the highlight from the row it showed before.
        if (selectedPosition == position) {
            holder.re_bg.setBackground(context.getResources().getDrawable(R.drawable.rush_left_adapter_title_bg_true));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white_color));
        } else {
            holder.re_bg.setBackground(context.getResources().getDrawable(R.drawable.rush_left_adapter_title_bg_flase));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.tv_h1));
        }
        holder.tv_name.setText(base.getData().get(position).getName());
        // With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // base and its data list must be non-null here; unlike RetailHomePageAdapter, this count
        // has no empty fallback.
        return base.getData().size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout re_bg;
        TextView tv_name;

        public ViewHolder(View view) {
            super(view);
            re_bg = view.findViewById(R.id.re_bg);
            tv_name = view.findViewById(R.id.tv_name);
        }
    }
}
