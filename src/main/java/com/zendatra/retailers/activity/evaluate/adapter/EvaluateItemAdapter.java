/*
 * Fills a grid with picture URLs. Each cell loads one string from the given list into a rounded
 * image view with Glide, and the cell count is the list's size. EvaluateAdapter creates one of
 * these per review row that has two or more pictures.
 */
package com.zendatra.retailers.activity.evaluate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

import java.util.List;

public class EvaluateItemAdapter extends RecyclerView.Adapter<EvaluateItemAdapter.ViewHolder> {
    private String TAG = "EvaluateItemAdapter";
    private Context mContext;
    /**
     * The list passed in by the caller is used as given, without a copy.
     */
    private List<String> list;


    public EvaluateItemAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_evaluate_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string at this position is passed straight to Glide as the load source.
        Glide.with(mContext).load(list.get(position)).into(holder.evaluate_item_mriv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        MyRoundRectImageView_5dp evaluate_item_mriv;
        public ViewHolder(View itemView) {
            super(itemView);
            evaluate_item_mriv = itemView.findViewById(R.id.evaluate_item_mriv);
        }
    }

}
