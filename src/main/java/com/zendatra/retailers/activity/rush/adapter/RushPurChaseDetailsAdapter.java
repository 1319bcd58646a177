/*
 * Binds a two-row product detail list from one product data object: a price header row and a
 * tabbed row that shows either HTML content or a specification block. getItemViewType maps each
 * item's type (1 or 2) to view type 1001 or 1002 and, as a side effect, stores the matching layout
 * in layoutID, which getLayoutId returns. onBindItemHolder fills the row, then getMeasureHeight
 * waits for layout and passes the row height to the listener set through setListener. The aBoolean
 * field is shared by the tab click handlers of every bound tabbed row.
 */
package com.zendatra.retailers.activity.rush.adapter;

import android.annotation.SuppressLint;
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

/**
 * 商品详情
 */
public class RushPurChaseDetailsAdapter extends ListBaseAdapter<DetailsBean> {

    private String TAG = "DetailsAdapter";
    private int layoutID;
    /**
     * Running total used only for view types 1003 and 1004 in getMeasureHeight; 0 there means
     * nothing has been stored yet.
     */
    private int height = 0;
    /**
     * Source of every displayed product value; both bind methods call getGoods() on it without a
     * check, so it and its goods object must be non-null before binding.
     */
    private IntegralBase.DataBean integralBase;
    private Context mContext;
    /**
     * Holds the HTML markup from getContent_web after the image rewrite, not a web address.
     */
    private String url;
    private String id;
    private int num = 1;
    /**
     * Compared with "4" in DetailsInfor, so it must be non-null; unlike the local type in
     * getItemViewType, this is the constructor argument for the whole adapter.
     */
    private String type;

    public RushPurChaseDetailsAdapter(Context context, IntegralBase.DataBean integralBase, String id, String type) {
        super(context);
        this.integralBase = integralBase;
        this.mContext = context;
        this.id = id;
        this.type = type;
    }


    @Override
    public int getItemViewType(int position) {
        // Types other than 1 and 2 fall back to the base class view type and leave layoutID as the
        // previous call set it.
        int type = mDataList.get(position).getType();

        if (type == 1) {
            layoutID = R.layout.adapter_integral_details_1;
            return 1001;
        } else if (type == 2) {
            layoutID = R.layout.adapter_integral_details_2;
            return 1002;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getLayoutId() {
        // Returns the layout chosen by the most recent getItemViewType call, so it is 0 until that
        // method has run once.
        return layoutID;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Calling getItemViewType here again also resets layoutID for this position.
        int itemType = getItemViewType(position);

        if (itemType == 1001) {
            LinearLayout linearLayout = holder.getView(R.id.item_1);
            // The row is filled before the layout listener is attached, so the height read on the
            // next layout pass is that of the filled row.
            DetailsInfor(holder);
            getMeasureHeight(linearLayout, itemType);
        }
        if (itemType == 1002) {
            LinearLayout linearLayout2 = holder.getView(R.id.item_2);
            DetailsEvaluate(holder);
            getMeasureHeight(linearLayout2, itemType);
        }

    }

    /**
     * ⚠一级页面条目信息
     */
    @SuppressLint("SetTextI18n")
    public void DetailsInfor(SuperViewHolder holder) {
        TextView tvStater = holder.getView(R.id.tv_stater);
        // When the adapter type is "4", the unit label next to the minimum price becomes 元 instead
        // of the layout's default text.
        if (type.equals("4")) {
            tvStater.setText("元");
        }
        TextView mTvIntegral = holder.getView(R.id.adapter_integral_details_tv_integral);
        TextView mTvPrice = holder.getView(R.id.adapter_integral_details_tv_price);
        MyTextView mMtvTitle = holder.getView(R.id.adapter_integral_details_mtv_txt);

        mTvIntegral.setText(integralBase.getGoods().getMin_price());
        mTvPrice.setText(integralBase.getGoods().getMax_price() + "元");
        // setFlags replaces all paint flags, so anti-aliasing is passed together with the
        // strike-through to keep it.
        mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mMtvTitle.setText(integralBase.getGoods().getTitle());



    }

    /**
     * ⚠二级界面信息
     */
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public void DetailsEvaluate(SuperViewHolder holder) {

        WebView wrb = holder.getView(R.id.integral_wv);
        LinearLayout mLlSpecification = holder.getView(R.id.integral_specifications_ll);

        TextView tvDetails = holder.getView(R.id.integral_tv_details);
        TextView tvSpecification = holder.getView(R.id.integral_tv_specifications);

        TextView tvTitleProduct = holder.getView(R.id.integral_tv_title_product_txt);
        TextView tvTitleGrade = holder.getView(R.id.integral_tv_title_grade_txt);
        TextView tvTitleSpecifications = holder.getView(R.id.integral_tv_title_specifications_txt);
        WebSettings settings = wrb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBuiltInZoomControls(true);//设置是否出现缩放工具
        settings.setSupportZoom(false);//设置不支持缩放

        url = integralBase.getGoods().getContent_web();
        // Every literal "<img" gets a full-width inline style, so pictures scale to the WebView
        // width; for example <img src=a> becomes <img style='width:100%' src=a>.
        url = url.replaceAll("<img", "<img style='width:100%'");
        // Loads the rewritten markup from the string as UTF-8 text/html instead of fetching a
        // page.
        wrb.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);

        tvTitleProduct.setText(integralBase.getGoods().getSimple_desc());
        tvTitleGrade.setText(integralBase.getGoods().getBrand_name());
        tvTitleSpecifications.setText(integralBase.getGoods().getModel());

        // aBoolean true means the next tap shows the specification block and highlights the
        // specification label; false means it shows the web content again. The tap toggles rather
        // than selecting, so tapping the label of the tab already shown also switches.
        tvDetails.setOnClickListener(view -> {
            if (aBoolean) {
                wrb.setVisibility(View.GONE);
                mLlSpecification.setVisibility(View.VISIBLE);
                tvDetails.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                tvSpecification.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                aBoolean = false;
            } else {
                wrb.setVisibility(View.VISIBLE);
                mLlSpecification.setVisibility(View.GONE);
                tvDetails.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                tvSpecification.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                aBoolean = true;
            }
        });
        // Runs the same toggle on the same aBoolean, so either label flips between the two views.
        tvSpecification.setOnClickListener(view -> {
            if (aBoolean) {
                wrb.setVisibility(View.GONE);
                mLlSpecification.setVisibility(View.VISIBLE);
                tvDetails.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                tvSpecification.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                aBoolean = false;
            } else {
                wrb.setVisibility(View.VISIBLE);
                mLlSpecification.setVisibility(View.GONE);
                tvDetails.setTextColor(mContext.getResources().getColor(R.color.BE9452_color));
                tvSpecification.setTextColor(mContext.getResources().getColor(R.color.tv_h1));
                aBoolean = true;
            }
        });

    }

    /**
     * One flag for the whole adapter, starting true; it is not reset when a row is bound again, so
     * a rebound row keeps the last toggle state.
     */
    private Boolean aBoolean = true;


    /**
     * 获取recyclerView的高度
     */
    public interface OnItemHeightListener {
        /**
         * Receives the measured height in pixels and the view type it belongs to.
         */
        void setOnItemHeightListener(int height, int type);
    }

    /**
     * Each call adds a global layout listener that removes itself after its first callback, so
     * the height is reported once per bind.
     */
    public void getMeasureHeight(View childView, int itemViewType) {
        childView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            childView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            // Without a listener the height is dropped, and for 1003 and 1004 the running total is
            // not updated either.
            if (listener != null) {
                // 类型 1003、1004 的条目高度累加后回调
                if (itemViewType == 1003 || itemViewType == 1004) {
                    // On the first layout for 1003/1004, the height is only stored and nothing is
                    // reported. Later binds add to it and report the total: 300 then 200 reports
                    // 500.
                    if (height != 0) {
                        height = height + childView.getHeight();
                        listener.setOnItemHeightListener(height, itemViewType);
                    } else {
                        height = childView.getHeight();
                    }

                } else {
                    // Other view types report their own current height once per bind,
                    // without accumulating.
                    int h = childView.getHeight();
                    listener.setOnItemHeightListener(h, itemViewType);
                }
            }
            }
        });
    }

    private OnItemHeightListener listener;

    /**
     * Only one listener is kept; a later call replaces it and null stops reporting.
     */
    public void setListener(OnItemHeightListener l) {
        listener = l;
    }
}
