/*
 * Shows the caller's picture list in place: the adapter keeps that list by reference, so the
 * caller changes the list and then notifies the adapter. Each bind decides from the position alone
 * whether a cell shows a picture or the add icon.
 */
package com.zendatra.retailers.activity.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.release.listener.OnPicturesClickListener;

import java.util.List;

/**
 * Grid of up to nine chosen pictures (file paths); while there is room, a last "add" cell follows
 * them. Taps go to the OnPicturesClickListener: onClick(position) for a picture, onAdd() for the
 * add cell. Cells are square, a column of the given grid wide.
 */
public class NineGridAdapter extends RecyclerView.Adapter<NineGridAdapter.ViewHolder> {

    /**
     * Caps the cells; once nine pictures are chosen, the add cell drops out.
     */
    private static final int MAX = 9;

    private final Context mContext;
    private final List<String> mList;
    private final RecyclerView mRecyclerView;
    private OnPicturesClickListener mListener;

    public NineGridAdapter(Context context, List<String> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.mList = list;
        this.mRecyclerView = recyclerView;
    }

    public void setOnAddPicturesListener(OnPicturesClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nine_grid, parent, false);
        // The column count comes from the grid's span count; any other layout manager falls back
        // to 3.
        int columns = mRecyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount() : 3;
        // The grid is zero wide before its first layout, and cells then keep the inflated height
        // and are not square; for example, a width of 1080 over 3 columns gives cells 360 pixels
        // high.
        if (mRecyclerView.getWidth() > 0) {
            view.getLayoutParams().height = mRecyclerView.getWidth() / columns;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < mList.size()) {
            Glide.with(mContext).load(mList.get(position)).into(holder.iv_thum);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // stays right after rows move; it is -1 while a change is still pending.
                    mListener.onClick(holder.getAdapterPosition());
                }
            });
        } else {
            holder.iv_thum.setImageResource(R.mipmap.nine_grid_add);
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAdd();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 0 pictures give 1 cell (add only), 5 give 6, 9 give 9 with no add cell, and
        // 12 still give 9, so only the first nine show.
        return mList.size() < MAX ? mList.size() + 1 : MAX;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_thum;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_thum = itemView.findViewById(R.id.iv_thum);
        }
    }
}
