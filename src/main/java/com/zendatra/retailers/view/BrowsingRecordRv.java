/*
 * RecyclerView, created in code only, that lists browsing-history entries in one vertical column.
 * It does this through an inner BaseQuickAdapter bound to the adapter_browsing layout. The
 * constructor wires up the adapter and layout manager at once, so the list given to it is the one
 * the adapter renders. Each row shows the entry's image, title and price.
 */
package com.zendatra.retailers.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zendatra.retailers.R;
import com.zendatra.retailers.http.response.BrowsingHistoryResponse;

import java.util.List;

public class BrowsingRecordRv extends RecyclerView {
    private Context mContext;
    private List<BrowsingHistoryResponse.DataBean> mData;
    private BrowsingRecordAdapter mAdapter;

    public BrowsingRecordRv(Context context, List<BrowsingHistoryResponse.DataBean> data) {
        super(context);
        mContext = context;
        mData = data;
        // adapter_browsing is the row layout inflated for each entry, so it has to contain the iv,
        // tv_title and browsing_tv_pirce views looked up in convert.
        mAdapter = new BrowsingRecordAdapter(R.layout.adapter_browsing, mData);
        setAdapter(mAdapter);
        // A span count of 1 makes the staggered grid a plain single-column vertical list.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(manager);
    }

    class BrowsingRecordAdapter extends BaseQuickAdapter<BrowsingHistoryResponse.DataBean, BaseViewHolder> {
        public BrowsingRecordAdapter(int layoutResId, List<BrowsingHistoryResponse.DataBean> datas) {
            super(layoutResId, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrowsingHistoryResponse.DataBean item) {
            // The image is only requested from Glide when the item has a non-empty URL; otherwise
            // the view is cleared so a recycled row shows no image.
            if (!TextUtils.isEmpty(item.getImages())) {
                Glide.with(BrowsingRecordRv.this.mContext).load(item.getImages()).into((ImageView) helper.findView(R.id.iv));
            } else {
                ImageView iv = helper.findView(R.id.iv);
                Glide.with(BrowsingRecordRv.this.mContext).clear(iv);
                iv.setImageDrawable(null);
            }
            // Title and price pass through isEmpty, so a null field is shown as empty text instead
            // of being handed to setText.
            helper.setText(R.id.tv_title, isEmpty(item.getTitle()));
            helper.setText(R.id.browsing_tv_pirce, isEmpty(item.getPrice()));
        }

        /**
         * Returns s unchanged, or "" when s is null or empty.
         */
        private String isEmpty(String s) {
            return TextUtils.isEmpty(s) ? "" : s;
        }
    }
}
