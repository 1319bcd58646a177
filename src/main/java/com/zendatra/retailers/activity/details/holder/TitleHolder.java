/*
 * Row holder for a caption that finds the bannerTitle TextView once when built; the field is null
 * if the row layout lacks that id.
 */
package com.zendatra.retailers.activity.details.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public class TitleHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TitleHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }
}
