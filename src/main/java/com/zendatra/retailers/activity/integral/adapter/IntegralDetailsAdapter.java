/*
 * Renders a goods detail page as a list of rows built from one DataBean. Type 1 rows show price
 * and title, and type 2 rows show an HTML description with a tab that switches to a specifications
 * panel. getItemViewType picks the row type and also stores the matching layout in layoutID, which
 * getLayoutId returns. After each bind, a global layout listener reports the row's height through
 * OnItemHeightListener, if one has been set.
 */
package com.zendatra.retailers.activity.integral.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendatra.retailers.R;
import com.zendatra.retailers.activity.details.adapter.ListBaseAdapter;
import com.zendatra.retailers.activity.details.bean.DetailsBean;
import com.zendatra.retailers.activity.details.holder.SuperViewHolder;
import com.zendatra.retailers.activity.integral.base.IntegralBase;
import com.zendatra.retailers.view.MyTextView;

public class IntegralDetailsAdapter extends ListBaseAdapter<DetailsBean> {

    private IntegralBase.DataBean integralBase;
    private Context mContext;
    private int layoutID;
    private String url;
    TextView tv_stater;
    private String TAG = "DetailsAdapter";
    /**
     * type selects the unit label in DetailsInfor and must be non-null, since equals is called on
     * it.
     */
    public IntegralDetailsAdapter(Context context, IntegralBase.DataBean integralBase, String id, String type) {
        super(context);
        this.integralBase = integralBase;
        this.mContext = context;
        this.id = id;
        this.type = type;
    }

    private String id;
    private String type;

    @Override
    public int getItemViewType(int position) {
        // Data type 1 maps to view type 1001 and type 2 maps to 1002. Any other value falls back
        // to the base class and leaves layoutID as the last call set it.
        int t = mDataList.get(position).getType();
        if (t == 1) {
            layoutID = R.layout.adapter_integral_details_1;
            return 1001;
        } else if (t == 2) {
            layoutID = R.layout.adapter_integral_details_2;
            return 1002;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {
        // Returns the layout from the most recent getItemViewType call, so it is correct only when
        // called right after getItemViewType for the same position.
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // This local int shadows the String field type inside this method only.
        final int type = getItemViewType(position);
        if (type == 1001) {
            LinearLayout linearLayout = holder.getView(R.id.item_1);
            DetailsInfor(holder);
            // View types 1001 and 1002 take the direct-report branch of getMeasureHeight, so the
            // row's current height is sent on each layout pass.
            getMeasureHeight(linearLayout, type);
        }
        if (type == 1002) {
            LinearLayout linearLayout = holder.getView(R.id.item_2);
            DetailsEvaluate(holder);
            getMeasureHeight(linearLayout, type);
        }
    }
    private int num = 1;
    public void DetailsInfor(SuperViewHolder holder) {
        tv_stater = holder.getView(R.id.tv_stater);
        // Field type "2" or "3" selects the first unit label; any other value shows the yuan
        // label.
        if (type.equals("2")||type.equals("3")) {
            tv_stater.setText("分");
        } else {
            tv_stater.setText("元");
        }
        TextView adapter_integral_details_tv_integral = holder.getView(R.id.adapter_integral_details_tv_integral);
        TextView adapter_integral_details_tv_price = holder.getView(R.id.adapter_integral_details_tv_price);
        MyTextView adapter_integral_details_mtv_txt = holder.getView(R.id.adapter_integral_details_mtv_txt);
        // The minimum price is the main figure, and the maximum price is shown as the crossed-out
        // price with a yuan suffix.
        adapter_integral_details_tv_integral.setText(integralBase.getGoods().getMin_price());
        adapter_integral_details_tv_price.setText(integralBase.getGoods().getMax_price() + "元");
        // setFlags replaces every existing paint flag, leaving only strike-through and
        // anti-aliasing.
        adapter_integral_details_tv_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        adapter_integral_details_mtv_txt.setText(integralBase.getGoods().getTitle());

    }
    /**
     * true means the web description is showing. This single field is shared by every bound type 2
     * row and by both tab listeners.
     */
    private Boolean aBoolean = true;
    public void DetailsEvaluate(SuperViewHolder holder) {
        WebView integral_wv = holder.getView(R.id.integral_wv);
        LinearLayout integral_specifications_ll = holder.getView(R.id.integral_specifications_ll);
        TextView integral_tv_details = holder.getView(R.id.integral_tv_details);
        TextView integral_tv_specifications = holder.getView(R.id.integral_tv_specifications);
        TextView integral_tv_title_product_txt = holder.getView(R.id.integral_tv_title_product_txt);
        TextView integral_tv_title_grade_txt = holder.getView(R.id.integral_tv_title_grade_txt);
        TextView integral_tv_title_specifications_txt = holder.getView(R.id.integral_tv_title_specifications_txt);
        WebSettings ws = integral_wv.getSettings();
        ws.setBlockNetworkImage(false);
        ws.setBuiltInZoomControls(true); //允许缩放
        ws.setJavaScriptEnabled(true);//打开js支持
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true); // 缩放按钮
        ws.setUseWideViewPort(true);// 设置此属性，可任意比例缩放。大视图模式
        ws.setLoadWithOverviewMode(true);// 和setUseWideViewPort(true)一起解决网页自适应问题
        ws.setAppCacheEnabled(true);// 是否使用缓存
        ws.setDomStorageEnabled(true);// DOM Storage
        // This later call overrides the earlier setSupportZoom(true), so zoom support ends up off.
        ws.setSupportZoom(false);//不支持缩放
        // Each "<img" gets an inline full-width style so images fit the view width. For example,
        // "<img src=a>" becomes "<img style='width:100%' src=a>".
        url = integralBase.getGoods().getContent_web().replaceAll("<img", "<img style='width:100%'");
        integral_wv.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        integral_tv_title_product_txt.setText(integralBase.getGoods().getSimple_desc());
        integral_tv_title_grade_txt.setText(integralBase.getGoods().getBrand_name());
        integral_tv_title_specifications_txt.setText(integralBase.getGoods().getModel());

        // Both tabs run the same toggle, so tapping either one flips between the web view and the
        // specifications panel and swaps the two highlight colours, whichever tab was tapped.
        integral_tv_details.setOnClickListener(v -> {
            if (aBoolean) {
                integral_wv.setVisibility(View.GONE);
                integral_specifications_ll.setVisibility(View.VISIBLE);
                integral_tv_details.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                integral_tv_specifications.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                aBoolean = false;
            } else {
                integral_wv.setVisibility(View.VISIBLE);
                integral_specifications_ll.setVisibility(View.GONE);
                integral_tv_details.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                integral_tv_specifications.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                aBoolean = true;
            }
        });
        integral_tv_specifications.setOnClickListener(v -> {
            if (aBoolean) {
                integral_wv.setVisibility(View.GONE);
                integral_specifications_ll.setVisibility(View.VISIBLE);
                integral_tv_details.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                integral_tv_specifications.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                aBoolean = false;
            } else {
                integral_wv.setVisibility(View.VISIBLE);
                integral_specifications_ll.setVisibility(View.GONE);
                integral_tv_details.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                integral_tv_specifications.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                aBoolean = true;
            }
        });

    }

    /**
     * Holds the running total for view types 1003 and 1004. The first layout pass only stores the
     * height, and later passes add and report it. For example, with two passes of 100 the first
     * stores 100 and the second reports 200.
     */
    private int height = 0;
    /**
     * Each call replaces the global layout listener that an earlier call set on the same view, so
     * the height is reported again on every layout pass, and only while a listener is set.
     */
    public void getMeasureHeight(View itemView, int type) {
        ViewTreeObserver vto = itemView.getViewTreeObserver();
        // The listener is kept in the view's tag under R.id.item_1, which lets a rebind of the
        // same view find and remove the old one.
        Object previous = itemView.getTag(R.id.item_1);
        if (previous instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            vto.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) previous);
        }
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            // With no listener set, nothing is reported and heights are not accumulated either.
            if (listener != null) {
                if (type == 1003 || type == 1004) {
                    // 累加多行的高度
                    if (height != 0) {
                        height = height + itemView.getHeight();
                        listener.setOnItemHeightListener(height, type);
                    } else {
                        height = itemView.getHeight();
                    }
                } else {
                    listener.setOnItemHeightListener(itemView.getHeight(), type);
                }
            }
        };
        itemView.setTag(R.id.item_1, layoutListener);
        vto.addOnGlobalLayoutListener(layoutListener);
    }


    private OnItemHeightListener listener;

    public void setListener(OnItemHeightListener listener) {
        this.listener = listener;
    }

    public interface OnItemHeightListener {
        void setOnItemHeightListener(int height, int type);
    }
}
