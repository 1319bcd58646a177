/*
 * Builds a goods detail page as a list of typed sections: a price and title header, a comments
 * preview with a horizontal list, and an HTML description shown in a WebView. Each section's view
 * type also picks the layout the base adapter gets through getLayoutId. After binding, each
 * section's root view reports its laid-out height to an optional listener. All sections read from
 * the one goods detail object handed in at construction.
 */
package com.zendatra.retailers.activity.details.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.adapter.itemadaoter.ItemCommodityAdapter;
import com.zendatra.retailers.activity.details.base.DetailsBase;
import com.zendatra.retailers.activity.details.bean.DetailsBean;
import com.zendatra.retailers.activity.details.holder.SuperViewHolder;
import com.zendatra.retailers.activity.evaluate.EvaluateActivity;

public class DetailsAdapter extends ListBaseAdapter<DetailsBean> {

    private String TAG = "DetailsAdapter";
    /**
     * This field is set as a side effect of getItemViewType and read back by getLayoutId, so it
     * always names the layout of the position typed most recently.
     */
    private int layoutID;
    private Context mContext;
    /**
     * This object is the source of every section's text, counts and HTML. The per-row items supply
     * only the section type.
     */
    private DetailsBase.DataBeanX searchBase;
    private ItemCommodityAdapter itemCommodityAdapter;
    RecyclerView rlv_details;

    ImageView iv_collection;
    private String url;
    private OnItemHeightListener listener;
    /**
     * Holds the running total for the accumulating section types. It is shared across binds and
     * kept for the adapter's lifetime, and zero means no height is stored yet.
     */
    private int height = 0;
    private int num = 1;
    private String id;

    public DetailsAdapter(Context context, DetailsBase.DataBeanX searchBase, String id) {
        super(context);
        this.searchBase = searchBase;
        this.mContext = context;
        this.id = id;
    }

    @Override
    public int getItemViewType(int position) {
        // Types 1 to 3 map to view types 1001 to 1003 and their layouts. Any other type falls back
        // to the base adapter's view type, and onBindItemHolder binds nothing for it.
        int type = mDataList.get(position).getType();
        if (type == 1) {
            layoutID = R.layout.item_details1;
            return 1001;
        }
        if (type == 2) {
            layoutID = R.layout.item_evaluate_details;
            return 1002;
        }
        if (type == 3) {
            layoutID = R.layout.item_baby_details;
            return 1003;
        }

        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {

        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The view type is recomputed here rather than read from the holder, which also sets
        // layoutID to this position's layout.
        int mType = getItemViewType(position);

        if (mType == 1001) {

            LinearLayout item = (LinearLayout) holder.getView(R.id.item);
            DetailsInfor(holder);
            getMeasureHeight(item, mType);
        }
        if (mType == 1002) {

            LinearLayout item_evaluate_details = (LinearLayout) holder.getView(R.id.item_evaluate_details);
            DetailsEvaluate(holder);

            getMeasureHeight(item_evaluate_details, mType);
        }
        if (mType == 1003) {
            LinearLayout item_baby_details = (LinearLayout) holder.getView(R.id.item_baby_details);
            WebView mWebView = (WebView) holder.getView(R.id.webView);

            WebSettings webSettings = mWebView.getSettings();

            // 启用支持javascript
            webSettings.setJavaScriptEnabled(true);

            webSettings.setBlockNetworkImage(false);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            //设置可以支持缩放
            webSettings.setSupportZoom(true);
            //设置出现缩放工具
            webSettings.setBuiltInZoomControls(true);
            webSettings.setUseWideViewPort(true);
            //设置默认加载的可视范围是大视野范围
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setDomStorageEnabled(true);

            // This call comes last, so zoom support ends up disabled although it is enabled above.
            webSettings.setSupportZoom(false);
            // Every img tag gets a full-width inline style so images fit the WebView's width. The
            // rewritten HTML is also kept in url.
            mWebView.loadDataWithBaseURL(null, url =
                    searchBase.getGoods().getContent_web().
                            replaceAll("<img", "<img style='width:100%'"), "text/html", "utf-8", null);

            getMeasureHeight(item_baby_details, mType);
        }


    }

    public void DetailsInfor(SuperViewHolder holder) {

        TextView details_tv_money = (TextView) holder.getView(R.id.details_tv_money);
        TextView details_tv_txt = (TextView) holder.getView(R.id.details_tv_txt);
        RelativeLayout details_rl_colour = (RelativeLayout) holder.getView(R.id.details_rl_colour);

        // The minimum price is shown after a currency sign.
        details_tv_money.setText("￥" + searchBase.getGoods().getMin_price());
        details_tv_txt.setText(searchBase.getGoods().getTitle());

    }

    public void DetailsEvaluate(SuperViewHolder holder) {

        //商品评价列表
        rlv_details = (RecyclerView) holder.getView(R.id.rlv_details);

        TextView evaluate_details_num = (TextView) holder.getView(R.id.evaluate_details_num);//评论数

        TextView tv_details = (TextView) holder.getView(R.id.tv_details);//暂无评价

        evaluate_details_num.setText("商品评价（" + searchBase.getComments_count() + "）");

        // A zero comment count shows the empty-state text in place of the horizontal list. The
        // list's adapter is still set up below in either case.
        if (searchBase.getComments_count() == 0) {
            tv_details.setVisibility(View.VISIBLE);
            rlv_details.setVisibility(View.GONE);
        } else {
            tv_details.setVisibility(View.GONE);
            rlv_details.setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.tv_evaluate_details).setOnClickListener(v -> {
            //跳转评价页面
            Intent intent = new Intent(mContext, EvaluateActivity.class);
            intent.putExtra("good_id", searchBase.getGoods().getId());
            // The stored context may not be an activity, so the new-task flag is added to let
            // startActivity launch from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rlv_details.setLayoutManager(layoutManager);
        // A new horizontal adapter over the whole detail object is created on each bind and
        // replaces the previous one.
        itemCommodityAdapter = new ItemCommodityAdapter(mContext, searchBase);
        rlv_details.setAdapter(itemCommodityAdapter);
        itemCommodityAdapter.notifyDataSetChanged();
    }

    /**
     * Fills the brand name view from the goods' brand field.
     */
    public void DetailsParameter(SuperViewHolder holder) {

        TextView details_brand = (TextView) holder.getView(R.id.details_brand);
        details_brand.setText(searchBase.getGoods().getBrand_name());
    }

    /**
     * 获取控件高度并回调
     *
     * @param str   控件
     * @param mType 条目类型
     */
    public void getMeasureHeight(View str, int mType) {
        // 给控件设置监听
        ViewTreeObserver viewTreeObserver = str.getViewTreeObserver();
        // Each view keeps its pending layout listener in its own tag under the item id. A rebind
        // removes that earlier listener first, so the view reports at most once per bind.
        Object previous = str.getTag(R.id.item);
        if (previous instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            viewTreeObserver.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) previous);
        }
        // The callback removes itself after the first global layout pass, so each bind reports
        // once.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            str.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) str.getTag(R.id.item));
            // Without a listener, the height is neither stored nor added.
            if (listener != null) {
                // Types 1003 and 1004 add up in the shared height field. The first bind only
                // stores its height; later binds add to it and report. For example, 300 then 200
                // reports 500. Other types report their current height directly.
                if (mType == 1003 || mType == 1004) {
                    if (height == 0) {
                        height = str.getHeight();
                    } else {
                        height = height + str.getHeight();
                        listener.setOnItemHeightListener(height, mType);
                    }
                } else {
                    listener.setOnItemHeightListener(str.getHeight(), mType);
                }
            }
        };
        str.setTag(R.id.item, layoutListener);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * The listener may be set or replaced at any time, and each callback reads the current value
     * when it fires.
     */
    public void setListener(OnItemHeightListener listener) {
        this.listener = listener;
    }

    /**
     * Receives a section's height in pixels together with its view type.
     */
    public interface OnItemHeightListener {
        void setOnItemHeightListener(int height, int mType);
    }
}
