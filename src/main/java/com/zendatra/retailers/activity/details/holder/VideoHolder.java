/*
 * Row holder for video items that keeps just the item view and looks up no children.
 */
package com.zendatra.retailers.activity.details.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VideoHolder extends RecyclerView.ViewHolder {
    public VideoHolder(@NonNull View itemView) {
        super(itemView);
    }
}
