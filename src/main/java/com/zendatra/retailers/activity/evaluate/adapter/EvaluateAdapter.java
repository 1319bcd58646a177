/*
 * Turns each review in EvaluateBase's inner data list into one row showing the avatar, the user
 * name, the time and the content. Pictures go either into a single ImageView or into a nested grid
 * RecyclerView backed by EvaluateItemAdapter. The row count and every bind read the same
 * getData().getData() list, so that list must be non-null whenever this adapter is attached.
 * EvaluateActivity creates the adapter only in that case.
 */
package com.zendatra.retailers.activity.evaluate.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.evaluate.base.EvaluateBase;
import com.zendatra.retailers.view.MyTextView;

import org.raphets.roundimageview.RoundImageView;

public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {
    /**
     * Log tag, used only when a row has exactly two pictures.
     */
    private String TAG = "EvaluateAdapter";
    public Context mContext;
    /**
     * The full parsed response. Rows are looked up by position in its inner data list.
     */
    private EvaluateBase evaluateBase;
    /**
     * Holds only the nested adapter created most recently. Each row's grid keeps its own instance
     * through setAdapter.
     */
    EvaluateItemAdapter evaluateItemAdapter;
    public EvaluateAdapter(Context mContext, EvaluateBase evaluateBase) {
        this.mContext = mContext;
        this.evaluateBase = evaluateBase;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_evaluate_data_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide's request is tied to mContext, which EvaluateActivity passes as the application
        // context.
        Glide.with(mContext).load(evaluateBase.getData().getData().get(position).getUser().getAvatar()).into(holder.riv_evaluate_data);
        holder.tv_evaluate_name.setText(evaluateBase.getData().getData().get(position).getUser().getUser_name_view());
        holder.tv_evaluate_time.setText(evaluateBase.getData().getData().get(position).getAdd_time_time());
        holder.mtv_evaluate_txt.setText(evaluateBase.getData().getData().get(position).getContent());
        // Picture layout by count: 1 uses the single ImageView, 2 a two-column grid, 3 or more a
        // three-column grid. Five pictures give rows of 3 and 2. A null or empty list hides both
        // views.
        holder.evaluate_iv_photo.setVisibility(View.GONE);
        // Both picture views are reset before the branches because holders are recycled. Without
        // this reset, a row with no pictures could still show the pictures of the row that last
        // used the holder.
        holder.evaluate_rlv.setVisibility(View.GONE);
        if (evaluateBase.getData().getData().get(position).getImages() != null) {
            if (evaluateBase.getData().getData().get(position).getImages().size() == 1) {
                holder.evaluate_iv_photo.setVisibility(View.VISIBLE);
                holder.evaluate_rlv.setVisibility(View.GONE);
                // With exactly one picture, the list's only entry, index 0, goes straight into the
                // ImageView.
                Glide.with(mContext).load(evaluateBase.getData().getData().get(position).getImages().get(0)).into(holder.evaluate_iv_photo);
            }else if(evaluateBase.getData().getData().get(position).getImages().size() == 2){
                Log.e(TAG,position+"改评论图片集合大小为=="+evaluateBase.getData().getData().get(position).getImages().size());
                holder.evaluate_iv_photo.setVisibility(View.GONE);
                holder.evaluate_rlv.setVisibility(View.VISIBLE);
                // A new two-span grid is built on each bind, so two pictures sit side by side in
                // one row.
                holder.evaluate_rlv.setLayoutManager(new GridLayoutManager(mContext,2));
                evaluateItemAdapter = new EvaluateItemAdapter(mContext,evaluateBase.getData().getData().get(position).getImages());
                holder.evaluate_rlv.setAdapter(evaluateItemAdapter);
                evaluateItemAdapter.notifyDataSetChanged();

            }else if(evaluateBase.getData().getData().get(position).getImages().size() >= 3){

                holder.evaluate_iv_photo.setVisibility(View.GONE);
                holder.evaluate_rlv.setVisibility(View.VISIBLE);
                // Any count of three or more uses three spans. For example, four pictures fill one
                // row of 3 and then a row of 1.
                holder.evaluate_rlv.setLayoutManager(new GridLayoutManager(mContext,3));
                evaluateItemAdapter = new EvaluateItemAdapter(mContext,evaluateBase.getData().getData().get(position).getImages());
                holder.evaluate_rlv.setAdapter(evaluateItemAdapter);
                evaluateItemAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Equals the size of the inner review list.
        return evaluateBase.getData().getData().size();
    }
    /**
     * Looks up the row's child views once per inflated row, so binds don't search for them again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView riv_evaluate_data;
        TextView tv_evaluate_name,tv_evaluate_time;
        MyTextView mtv_evaluate_txt;
        ImageView evaluate_iv_photo;
        RecyclerView evaluate_rlv;


        public ViewHolder(View itemView) {
            super(itemView);
            evaluate_iv_photo = itemView.findViewById(R.id.evaluate_iv_photo);
            riv_evaluate_data = itemView.findViewById(R.id.riv_evaluate_data);
            tv_evaluate_name = itemView.findViewById(R.id.tv_evaluate_name);
            tv_evaluate_time = itemView.findViewById(R.id.tv_evaluate_time);
            mtv_evaluate_txt = itemView.findViewById(R.id.mtv_evaluate_txt);
            evaluate_rlv = itemView.findViewById(R.id.evaluate_rlv);

        }
    }
}
