/*
 * Generic row holder that caches child views by id so repeated lookups skip findViewById.
 */
package com.zendatra.retailers.activity.details.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    public SuperViewHolder(@NonNull View itemView) {
        super(itemView);
        views = new SparseArray<View>();
    }
    /**
     * Searches the item view only on first use of an id; a missing id stays null and is searched
     * again each call, and T is an unchecked cast the caller must match.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
