/*
 * Shows a paged, sortable and filterable list of exchange goods, with a side popup for choosing a
 * category, brands and a price range. Requests go out through DoHttpManager, and results come back
 * later as ResponseEvent or UIEvent objects that onEventMainThread dispatches by numeric id. The
 * strs array holds the seven query values that every goods request sends; the sort buttons, the
 * filter popup and search events rewrite its slots and then reload from page one. NumPage tracks
 * paging: a first-page response clears mGoodsLists once the adapter exists, and later pages append
 * to it.
 */
package com.zendatra.retailers.fragment.exchange;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.ExchangeAdapter;
import com.zendatra.retailers.bean.ExchangeGoodsList;
import com.zendatra.retailers.databinding.FragmentExchangeBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.GoodsBrandResponse;
import com.zendatra.retailers.http.response.GoodsCategoryResponse;
import com.zendatra.retailers.http.response.UserResponse;
import com.zendatra.retailers.utils.DataInitUtil;
import com.zendatra.retailers.utils.ForwardUtils;
import com.zendatra.retailers.view.LabelModel;
import com.zendatra.retailers.view.PopLabelLayoutView;
import com.zendatra.retailers.view.PopLabelLayoutViewBrand;
import com.zendatra.retailers.wxapi.ShareListener;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the listener for both label layouts in the filter popup. Category taps arrive in
 * onClickId, and brand taps arrive in onClickIdBrand, which ignores them.
 */
public class ExchangeFragment extends Fragment implements PopLabelLayoutView.labelListener, PopLabelLayoutViewBrand.labelListenerBrand {

    private FragmentExchangeBinding mBinding;
    private NavController mNavController;
    private ExchangeAdapter mExchangeAdapter;
    private ExchangeGoodsList mGoodsList;
    private PopupWindow popupWindow;
    private PopLabelLayoutView mView;
    private PopLabelLayoutViewBrand mView1;
    private EditText mEt1, mEt2;
    /**
     * Position in categoryBean, not the server id. A value of -1 means no category is chosen, and
     * confirming the popup then clears both the brand and category filters.
     */
    private int categoryId = -1;
    /**
     * Comma-joined brand ids built by updateBrandIds, for example "4,9".
     */
    private String brandIds = "";
    private String[] strs = {"", "add_time", "desc", "", "", "", ""};//商品搜索: keyword,order_field,order_type,brand_id,category_id,min_price,max_price
    private List<GoodsCategoryResponse.DataBean> categoryBean;
    private List<GoodsBrandResponse.DataBean> brandBean;
    /**
     * The other sort buttons reset this to 0, so the next price tap always starts with ascending
     * order.
     */
    private int sortPriceStatus = 0;//0未按价格排序  1升序 2降序
    private int NumPage = 1;
    /**
     * The adapter is built over this same list object, so adding rows and notifying the adapter
     * updates the screen.
     */
    List<ExchangeGoodsList.DataBean> mGoodsLists = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers before the first request so the 14002 response reaches onEventMainThread.
        // onResume later sends its own first-page request as well.
        EventBusUtil.register(this);
        DoHttpManager.getInstance().getExchangeGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6],NumPage + "");
        initView();
        Log.e("TAG", "到这里没");
    }

    private void initView() {
        // The transition animation runs until the first non-empty page hides inTransition.ll.
        mBinding.inTransition.iv.setImageResource(R.drawable.no_time);
        ((AnimationDrawable) mBinding.inTransition.iv.getDrawable()).start(); //设置过渡界面
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv7));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_exchange);
        initListener();
        // Must run before any 16001 or 16006 response, because onEventMainThread looks up the
        // label layouts inside popupWindow.
        initPopupWindow();
        mNavController = NavHostFragment.findNavController(this);
        mBinding.vWholesale.setOnClickListener(v -> mNavController.navigate(R.id.action_exchangeFragment_to_wholesaleFragment));
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // Passes the current keyword; the search screen returns the chosen keyword as UIEvent
        // 1003.
        mBinding.tvSearch.setOnClickListener(v -> ForwardUtils.forwardSearch(getActivity(), 3, strs[0]));
        mBinding.refreshLayout.setPrimaryColors(getActivity().getResources().getColor(R.color.black_color));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {  //刷新


            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                NumPage = 1;
                DoHttpManager.getInstance().getExchangeGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6], NumPage + "");
                // The refresh indicator is closed 3000 ms later whether or not the response has
                // arrived.
                //关闭刷新
                refreshlayout.finishRefresh(3000);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() { //加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request, so the response is appended rather
                // than replacing the rows. An empty page leaves NumPage advanced.
                NumPage++;
                DoHttpManager.getInstance().getExchangeGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6], NumPage + "");
                // Closes the load-more indicator after 1000 ms whether or not the response has
                // arrived.
                mBinding.refreshLayout.finishLoadMore(1000);
            }
        });
        mBinding.civAvatar.setOnClickListener(v -> {
            // Tapping the avatar scrolls the main container back to the top.
            mBinding.mainSv.fullScroll(View.FOCUS_UP);
        });
    }

    private void initListener() {
        mBinding.ivMe.setOnClickListener(new ShareListener(getActivity()));
        mBinding.tvSortNew.setOnClickListener(v -> {
            strs[1] = "add_time";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            // closeAllFocus has just cleared this flag, so the toggle always leaves the button
            // selected.
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
            // Leaving price sorting means the next price tap starts again at ascending.
            sortPriceStatus = 0;
        });
        mBinding.tvSortNum.setOnClickListener(v -> {
            strs[1] = "sales_count";
            strs[2] = "desc";
            updateGoodsList();//更新UI
            closeAllFocus();
            mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
            sortPriceStatus = 0;
        });
        mBinding.tvSortPrice.setOnClickListener(v -> {//根据价格排序
            closeAllFocus();
            // Cycles the price order: from 0 or 2 to ascending (1), and from 1 to descending (2).
            // Successive taps give asc, desc, asc. The icon is set after closeAllFocus because
            // that call resets it.
            if (sortPriceStatus == 0 || sortPriceStatus == 2) {
                sortPriceStatus = 1;
                strs[1] = "min_price";
                strs[2] = "asc";//升序
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
            } else {
                sortPriceStatus = 2;
                strs[1] = "min_price";
                strs[2] = "desc";
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
            }
            updateGoodsList();
            mBinding.tvSortPrice.setSelected(!mBinding.tvSortPrice.isSelected());
        });
        mBinding.tvSortScreen.setOnClickListener(v -> {
            popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_main, null), Gravity.RIGHT, 0, 500);
            closeAllFocus();
            mBinding.tvSortScreen.setSelected(!mBinding.tvSortScreen.isSelected());
            // Set after closeAllFocus, which would otherwise restore the unselected icon.
            mBinding.ivSortScreen.setImageResource(R.mipmap.screen_true);
            sortPriceStatus = 0;
        });
    }

    private void initRv() {
        mExchangeAdapter = new ExchangeAdapter(getActivity(), mGoodsLists, "2");
        mExchangeAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mExchangeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The category response (16001) fills the popup's category labels, and the user response
        // (16028) fills the points total in the title.
        DoHttpManager.getInstance().getGoodsCategory(getActivity());
        DoHttpManager.getInstance().user(getActivity());
        if (null != mBinding.civAvatar) {
            DataInitUtil.initAvatar(getActivity(), mBinding.civAvatar);
        }
        // Every resume returns to newest-first sorting and reloads page one, dropping any price
        // sort. The keyword and popup filters already in strs are kept.
        if (null != mBinding.tvSortNew) {
            strs[1] = "add_time";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            mBinding.tvSortNew.setSelected(true);
            sortPriceStatus = 0;
        }
    }

    public void onEventMainThread(ResponseEvent response) {
        // Only events with status 1 are handled. Id 14002 is a goods page, 16001 is categories,
        // 16006 is brands and 16028 is user data.
        if (null != response && response.getStatus() == 1) {
            if (response.getId() == 14002) {
                mGoodsList = (ExchangeGoodsList) response.getData();
                // Before the adapter exists nothing is cleared, so the first response simply fills
                // the empty list.
                if (NumPage == 1 && mExchangeAdapter != null) {
                    // A first page (start, refresh, sort, filter, resume) replaces the rows.
                    mGoodsLists.clear();
                    mExchangeAdapter.notifyDataSetChanged();
                }
                // An empty page shows the no-data view only when no rows have accumulated, so an
                // empty later page leaves earlier rows visible.
                if (mGoodsList == null || mGoodsList.getData().size() == 0) {
                    if (mGoodsLists.isEmpty()) {
                        mBinding.inNo.llNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Items are appended to mGoodsLists, and initRv builds the adapter only when
                    // the list has none yet; later pages notify the existing adapter.
                    for (int i = 0; i < mGoodsList.getData().size(); i++) {
                        mGoodsLists.add(mGoodsList.getData().get(i));
                    }
                    mBinding.inNo.llNo.setVisibility(View.GONE);
                    mBinding.inTransition.ll.setVisibility(View.GONE);
                    // Also rebuilds the adapter if the RecyclerView is showing a different one.
                    if (mExchangeAdapter == null || mBinding.rv.getAdapter() != mExchangeAdapter) {
                        initRv();
                    } else {
                        mExchangeAdapter.notifyDataSetChanged();
                    }
                }
            } else if (response.getId() == 16001) {
                categoryBean = (List<GoodsCategoryResponse.DataBean>) response.getData();
                // Labels are added in categoryBean order, so the position reported to onClickId
                // indexes straight back into categoryBean.
                PopLabelLayoutView mPopLabelLayoutView = (PopLabelLayoutView) popupWindow.getContentView().findViewById(R.id.lablayout1);
                List<LabelModel> mList = new ArrayList<>();
                for (int id = 0; id < categoryBean.size(); id++) {
                    LabelModel mLabelModel = new LabelModel();
                    mLabelModel.setTextValue(categoryBean.get(id).getName());
                    mList.add(mLabelModel);
                }
                mPopLabelLayoutView.setStringList(mList);
            } else if (response.getId() == 16006) {
                // Holds the brands of the category last tapped. updateBrandIds indexes this list
                // by label position.
                brandBean = (List<GoodsBrandResponse.DataBean>) response.getData();
                PopLabelLayoutViewBrand mPopLabelLayoutView = (PopLabelLayoutViewBrand) popupWindow.getContentView().findViewById(R.id.lablayout2);
                List<LabelModel> mList = new ArrayList<>();
                for (int id = 0; id < brandBean.size(); id++) {
                    LabelModel mLabelModel = new LabelModel();
                    mLabelModel.setTextValue(brandBean.get(id).getName());
                    mList.add(mLabelModel);
                }
                mPopLabelLayoutView.setStringList(mList);
            }  else if (response.getId() == 16028) {
                UserResponse.DataBeanX mUserResponse = (UserResponse.DataBeanX) response.getData();
                // Shows the user's integral money in the title.
                mBinding.tvTitleNum.setText(mUserResponse.getMoney().getData().getIntegral_money());
            }
        }
    }

    public void onEventMainThread(UIEvent mUIEvent) {
        if (null != mUIEvent && mUIEvent.getStatus() == 1) {
            if (mUIEvent.getId() == 1003) {
                // Only stores the keyword; no request is sent here. The next updateGoodsList call,
                // such as the one in onResume, sends it.
                strs[0] = mUIEvent.getMessage();
                mBinding.tvSearch.setText(strs[0]);
                if (TextUtils.isEmpty(strs[0])) {
                    // An empty keyword shows the search hint instead of blank text.
                    mBinding.tvSearch.setText("请输入你想搜索的商品...");
                }
            } else if (mUIEvent.getId() == 1002 && mUIEvent.getMessage().equals("3")) {
                mNavController.navigate(R.id.action_exchangeFragment_to_wholesaleFragment);
            }

        }
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    protected void initPopupWindow() {
        View popupWindowView = getLayoutInflater().inflate(R.layout.pop_filter_menu, null);
        // The popup is two-thirds of the screen width and full height, and is focusable so it
        // receives touches and can be dismissed.
        popupWindow = new PopupWindow(popupWindowView, ScreenUtils.getScreenWidth() * 2 / 3, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mView = popupWindow.getContentView().findViewById(R.id.lablayout1);
        mView.setListener(this);
        mView1 = popupWindow.getContentView().findViewById(R.id.lablayout2);
        mView1.setListener(this);
        mEt1 = popupWindow.getContentView().findViewById(R.id.et1);
        mEt2 = popupWindow.getContentView().findViewById(R.id.et2);
        //确定
        popupWindow.getContentView().findViewById(R.id.tv_sure).setOnClickListener((v) -> {
            // Brands apply only with a chosen category. Without one, both the brand and category
            // slots are emptied, while the price bounds are still taken as typed (empty if left
            // blank).
            if (categoryId != -1) {
                updateBrandIds();
                strs[3] = brandIds;
                // Converts the stored position into the server's category id.
                strs[4] = categoryBean.get(categoryId).getId();
            } else {
                strs[3] = "";
                strs[4] = "";
            }
            strs[5] = mEt1.getText().toString();
            strs[6] = mEt2.getText().toString();
            updateGoodsList();
            popupWindow.dismiss();
        });
        //重置
        popupWindow.getContentView().findViewById(R.id.tv_reset).setOnClickListener((v) -> {
            // Reset clears the popup controls only. It neither rewrites strs nor reloads, so the
            // change takes effect at the next confirm.
            mView1.removeAllViews();
            mEt1.setText("");
            mEt2.setText("");
            categoryId = -1;
            mView.closeAllFocus();
        });
    }

    private void closeAllFocus() { //重置排序按钮的选中状态
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        mBinding.tvSortScreen.setSelected(false);
        // Resets the icons too, which is why callers set their own icon after calling this.
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
        mBinding.ivSortScreen.setImageResource(R.mipmap.screen_flase);
    }

    @Override
    public void onClickId(int id) { //筛选分类的id  PopLabelLayoutView的接口
        // Brand labels belong to the previous category, so they are removed. An id of -1 deselects
        // the category and sends no brand request.
        mView1.removeAllViews();
        categoryId = id;
        if (id != -1) {
            DoHttpManager.getInstance().getGoodsbrand(getActivity(), categoryBean.get(id).getId());
        }
    }

    private void updateGoodsList() {
        // The page argument here is an empty string (the first page), while the initial, refresh
        // and load-more calls send NumPage.
        NumPage = 1;
        DoHttpManager.getInstance().getExchangeGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6], "");
    }

    private void updateBrandIds() {
        brandIds = "";
        // allFocusId gives selected label positions, and each is mapped to its brand id. For
        // example, positions [0,2] over ids "4","7","9" give "4,9".
        for (int i = 0; i < mView1.allFocusId().size(); i++) {
            if (i == 0) {
                brandIds = brandIds + brandBean.get(mView1.allFocusId().get(i)).getId();
            } else {
                brandIds = brandIds + "," + brandBean.get(mView1.allFocusId().get(i)).getId();
            }
        }
    }

    @Override
    public void onClickIdBrand(int id) {
    }
}
