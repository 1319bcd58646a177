/*
 * Renders the category title strip with one item per string. The first item gets the highlighted
 * background and white text, and every other item gets the plain style. The highlight stays fixed
 * to position 0, since nothing here tracks a selected index.
 */
package com.zendatra.retailers.fragment.rush.fragment.left.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.ViewHolder> {
    private Context context;
    private String[] strings;

    public LeftAdapter(Context context, String[] strings) {
        this.context = context;
        this.strings = strings;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fragment_rush_left_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both branches set the background and the text color because holders are recycled.
        // Otherwise a holder that last showed position 0 would keep the highlight at another
        // position.
        if (position == 0) {
            holder.re_bg.setBackground(context.getResources().getDrawable(R.drawable.rush_left_adapter_title_bg_true));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.white_color));
        } else {
            holder.re_bg.setBackground(context.getResources().getDrawable(R.drawable.rush_left_adapter_title_bg_flase));
            holder.tv_name.setTextColor(context.getResources().getColor(R.color.tv_h1));
        }
        holder.tv_name.setText(strings[position]);
    }

    @Override
    public int getItemCount() {
        // The item count follows the array length, one row per label.
        return strings.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout re_bg;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            re_bg = itemView.findViewById(R.id.re_bg);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
