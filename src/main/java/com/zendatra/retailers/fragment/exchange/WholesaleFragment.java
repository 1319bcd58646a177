/*
 * Shows a paged, sortable and filterable list of wholesale goods, along with the user's balance.
 * Every list query sends the seven values in strs plus a page number through DoHttpManager. The
 * reply comes back as a ResponseEvent, and onEventMainThread clears the rows on page 1, appends
 * the new rows and rebuilds the adapter. Sort buttons, the filter popup and onResume rewrite strs
 * and restart at page 1, while pull-to-refresh and load-more reuse strs with their own page
 * counter. The popup's category and brand labels are filled from later replies, and their
 * positions index categoryBean and brandBean.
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
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.zendatra.retailers.R;
import com.zendatra.retailers.bean.ExchangeGoodsList;
import com.zendatra.retailers.databinding.FragmentWholesaleBinding;
import com.zendatra.retailers.fragment.exchange.adapter.WholesaleAdapter;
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
import java.util.Timer;
import java.util.TimerTask;

/*现货*/
public class WholesaleFragment extends Fragment implements PopLabelLayoutView.labelListener, PopLabelLayoutViewBrand.labelListenerBrand {

    private FragmentWholesaleBinding mBinding;
    private NavController mNavController;//启动器
    private WholesaleAdapter mExchangeAdapter;

    /**
     * Last goods reply; its rows are copied into mGoodsLists, which the adapter displays.
     */
    private ExchangeGoodsList mGoodsList;
    private PopupWindow popupWindow;
    private PopLabelLayoutView mView;
    private PopLabelLayoutViewBrand mView1;
    private List<GoodsCategoryResponse.DataBean> categoryBean;
    private List<GoodsBrandResponse.DataBean> brandBean;
    /**
     * Index into categoryBean of the chosen category label, or -1 when none is chosen; the popup's
     * confirm button reads it.
     */
    private int categoryId = -1;//分类Id
    private String brandIds ="";//品牌Ids
    //搜索词 排序字段 排序方式 品牌Ids 分类Id 最低价 最高价
    private String[] strs = {"", "add_time", "desc", "", "", "", ""};//搜索
    private int sortPriceStatus=0;//0,未选中1，升序2，降序

    private EditText mEt1;
    private EditText mEt2;
    /**
     * Shared page counter: refresh sets it to 1, load-more raises it, and the reply handler clears
     * the rows only while it is 1.
     */
    private int NumPage = 1;
    /**
     * Holds at most one pending refresh timeout; a new refresh cancels the old one and
     * onDestroyView cancels it.
     */
    private Timer mRefreshTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wholesale, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration comes before the first list request, so the reply event reaches this
        // fragment; onDestroy undoes it.
        EventBusUtil.register(this);
        updateGoodsList();
        initView();
    }

    //存储数据
    private int pageNum=1;
    private List<ExchangeGoodsList.DataBean> mGoodsLists =new ArrayList<>();
    private void initView() {
        mBinding.inTransition.iv.setImageResource(R.drawable.no_time);
        // The cast needs no_time to be an animation drawable; the animation keeps running until a
        // non-empty reply hides the transition layout.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.inTransition.iv.getDrawable();
        animationDrawable.start();
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv9));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_exchange);
        initListener();
        initPopupWindow();
        mNavController = NavHostFragment.findNavController(this);

        mBinding.vExchange.setOnClickListener(v -> mNavController.navigate(R.id.action_wholesaleFragment_to_exchangeFragment));

        // One column, so the staggered grid acts as a plain vertical list.
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        mBinding.tvSearch.setOnClickListener(v -> {
            // Passes the current search term so the search screen can start from it; the result
            // comes back as UIEvent 1004.
            ForwardUtils.forwardSearch(getActivity(),4,strs[0]);
        });
        mBinding.refreshLayout.setPrimaryColors(getActivity().getResources().getColor(R.color.black_color));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //重置页码
                NumPage = 1;
                DoHttpManager.getInstance().wholesaleGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6],NumPage + "");
                if (mRefreshTimer != null) {
                    mRefreshTimer.cancel();
                }
                mRefreshTimer = new Timer();
                // The refresh indicator is stopped 3000 ms after the pull whether or not the reply
                // has arrived, with a further 1000 ms delay passed to finishRefresh.
                mRefreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mBinding.refreshLayout.finishRefresh();
                        refreshlayout.finishRefresh(1000);
                    }
                }, 3000);
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request, so the first load-more asks for page
                // 2. updateGoodsList always sends "1" and sets NumPage back to 1.
                NumPage++;
                DoHttpManager.getInstance().wholesaleGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6],NumPage + "");
                // Ends the load-more spinner after 1000 ms regardless of the reply; an empty later
                // page leaves the shown rows in place.
                mBinding.refreshLayout.finishLoadMore(1000);
            }
        });

        mBinding.civAvatar.setOnClickListener(v -> {
            // Tapping the avatar scrolls the page back to the top.
            mBinding.mainSv.fullScroll(ScrollView.FOCUS_UP);
        });
    }

    private void initListener() {
        mBinding.ivMe.setOnClickListener(new ShareListener(getActivity()));
        mBinding.tvSortNew.setOnClickListener(v -> {
            strs[1] = "add_time";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            // closeAllFocus has just cleared this flag, so the toggle always leaves the tapped
            // button selected.
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
            sortPriceStatus = 0;
        });
        mBinding.tvSortNum.setOnClickListener(v -> {
            strs[1] = "sales_count";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            mBinding.tvSortNum.setSelected(!mBinding.tvSortNum.isSelected());
            sortPriceStatus = 0;
        });
        mBinding.tvSortPrice.setOnClickListener(v -> {
            // Clearing first matters: closeAllFocus resets the price arrow image, which the branch
            // below then replaces.
            closeAllFocus();
            // Repeated taps alternate: the first tap sorts by min_price ascending, the second
            // descending, the third ascending again. Tapping another sort sets the state back to
            // 0, so the next price tap starts ascending.
            if (sortPriceStatus == 0 || sortPriceStatus == 2) {
                //使用升序
                sortPriceStatus = 1;
                strs[1] = "min_price";
                strs[2] = "asc";
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_true);
            } else {//sortPriceStatus==1
                //使用降序
                sortPriceStatus = 2;
                strs[1] = "min_price";
                strs[2] = "desc";
                mBinding.ivSortPrice.setImageResource(R.mipmap.below_true_top_flase);
            }
            updateGoodsList();
            mBinding.tvSortPrice.setSelected(!mBinding.tvSortPrice.isSelected());
        });
        mBinding.tvSortScreen.setOnClickListener(v -> {
            //获取界面上唯一的View
            View rootView = getLayoutInflater().inflate(R.layout.activity_main, null);
            // Opens the filter popup on the right, 500 px down; no query is sent until its confirm
            // button is tapped.
            popupWindow.showAtLocation(rootView, Gravity.RIGHT, 0, 500);
            closeAllFocus();
            mBinding.tvSortScreen.setSelected(!mBinding.tvSortScreen.isSelected());
            // Set after closeAllFocus, which would otherwise reset this icon.
            mBinding.ivSortScreen.setImageResource(R.mipmap.screen_true);
            sortPriceStatus = 0;
        });

    }

    private void initRv() {
        mBinding.inNo.inNoTv.setText(getString(R.string.no_tv7));
        mBinding.inNo.inNoIv.setImageResource(R.mipmap.no_exchange);
        // The adapter is given mGoodsLists itself, so clearing or appending to that list changes
        // what the adapter shows. A new adapter is built on every non-empty reply.
        mExchangeAdapter = new WholesaleAdapter(getActivity(), mGoodsLists, "3");
        mExchangeAdapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(mExchangeAdapter);

    }
    @Override
    public void onResume() {
        super.onResume();
        // Asks for user data (reply 16028) and categories (reply 16001) on every resume, so the
        // balance and category labels are reloaded.
        DoHttpManager.getInstance().user(getActivity());
        DoHttpManager.getInstance().getGoodsCategory(getActivity());//3.商品分类接口
        if(mBinding.civAvatar!=null){
            DataInitUtil.initAvatar(getActivity(),mBinding.civAvatar);
        }
        // Each resume sets the newest-first sort and reloads page 1. The search term and the
        // filters stay as they are, so a term chosen on the search screen is sent here.
        if (mBinding.tvSortNew != null) {
            strs[1] = "add_time";
            strs[2] = "desc";
            updateGoodsList();
            closeAllFocus();
            mBinding.tvSortNew.setSelected(!mBinding.tvSortNew.isSelected());
            sortPriceStatus = 0;

        }
    }

    public void onEventMainThread(ResponseEvent event) {
        // Only events with status 1 are handled; anything else is dropped silently.
        if (event == null||event.getStatus() != 1) {
            return;
        }
        // Reply 14003 carries an ExchangeGoodsList for the list query.
        if (event.getId() == 14003) {
            mGoodsList = (ExchangeGoodsList) event.getData();
            // With a null adapter no rows were ever added, so there is nothing to clear.
            if (NumPage == 1 && mExchangeAdapter != null) {
                // A first page (start, refresh, sort, filter, resume) replaces the rows.
                mGoodsLists.clear();
                mExchangeAdapter.notifyDataSetChanged();
            }
            // An empty reply shows the empty-state view when no rows are shown.
            if (mGoodsList == null||mGoodsList.getData().size()==0) {
                if (mGoodsLists.isEmpty()) {
                    mBinding.inNo.llNo.setVisibility(View.VISIBLE);
                }
                return;
            }
            // Rows are appended to mGoodsLists, so a later page adds to what is shown.
            for (int i = 0; i < mGoodsList.getData().size(); i++) {
                mGoodsLists.add(mGoodsList.getData().get(i));
            }
            mBinding.inNo.llNo.setVisibility(View.GONE);
            mBinding.inTransition.ll.setVisibility(View.GONE);
            initRv();

        } else if (event.getId() == 16001) {//3.商品分类接口
            categoryBean = (List<GoodsCategoryResponse.DataBean>) event.getData();
            PopLabelLayoutView mPopLabelLayout = popupWindow.getContentView().findViewById(R.id.lablayout1);
            List<LabelModel> strList = new ArrayList<>();
            for (int i = 0; i < categoryBean.size(); i++) {
                LabelModel mLabelModel = new LabelModel();
                mLabelModel.setTextValue(categoryBean.get(i).getName());
                strList.add(mLabelModel);
            }
            mPopLabelLayout.setStringList(strList);
        } else if (event.getId() == 16006) {
            brandBean = (List<GoodsBrandResponse.DataBean>) event.getData();
            PopLabelLayoutViewBrand mPopLabelLayout2 = popupWindow.getContentView().findViewById(R.id.lablayout2);
            List<LabelModel> strList2 = new ArrayList<>();
            for (int i = 0; i < brandBean.size(); i++) {
                LabelModel mLabelModel1 = new LabelModel();
                mLabelModel1.setTextValue(brandBean.get(i).getName());
                strList2.add(mLabelModel1);
            }
            mPopLabelLayout2.setStringList(strList2);
        } else if (event.getId() == 16028) {
            UserResponse.DataBeanX user = (UserResponse.DataBeanX) event.getData();
            Log.e("TAG", "XXXX" + user.getMoney().getData().getIntegral_money());
            mBinding.tvTitleNum.setText(user.getMoney().getData().getIntegral_money());
        }
    }

    public void onEventMainThread(UIEvent event) {
        if (event == null||event.getStatus() != 1) {
            return;
        }
        if (event.getId() == 1004) {//显示搜索的值
            // Stores the term for the next list request but sends none itself. An empty term shows
            // the placeholder hint while strs[0] stays empty.
            strs[0] = event.getMessage();
            mBinding.tvSearch.setText(strs[0]);
            if (TextUtils.isEmpty(strs[0])) {
                mBinding.tvSearch.setText("请输入你想搜索的商品...");
            }
        } else if (event.getId() == 1002) {//去交换页面
            // Only the message "1" switches to the exchange screen; other values are ignored.
            if (event.getMessage().equals("1")) mNavController.navigate(R.id.action_wholesaleFragment_to_exchangeFragment);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops a pending refresh timeout before the view goes away, since its task touches
        // mBinding.
        if (mRefreshTimer != null) {
            mRefreshTimer.cancel();
            mRefreshTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    /**
     * Clears every sort button and resets both icons; callers then mark the button they handle.
     */
    private void closeAllFocus() {
        mBinding.tvSortNew.setSelected(false);
        mBinding.tvSortNum.setSelected(false);
        mBinding.tvSortPrice.setSelected(false);
        mBinding.tvSortScreen.setSelected(false);
        mBinding.ivSortPrice.setImageResource(R.mipmap.below_flase_top_flase);
        mBinding.ivSortScreen.setImageResource(R.mipmap.screen_flase);
    }

    protected void initPopupWindow() {
        View main = getLayoutInflater().inflate(R.layout.pop_filter_menu, null);
        // Example: on a 1080 px wide screen the popup is 720 px wide and full height. The popup is
        // focusable, so the price fields can take input.
        popupWindow = new PopupWindow(main, ScreenUtils.getScreenWidth() * 2 / 3, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mView = popupWindow.getContentView().findViewById(R.id.lablayout1);
        mView.setListener(this);
        mView1 = popupWindow.getContentView().findViewById(R.id.lablayout2);
        mView1.setListener(this);
        mEt1 = popupWindow.getContentView().findViewById(R.id.et1);
        mEt2 = popupWindow.getContentView().findViewById(R.id.et2);

        //确定
        popupWindow.getContentView().findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // Brands and category are sent only with a chosen category. Without one, both are
            // cleared even if earlier filters were set.
            if (categoryId != -1) {
                updateBrandIds();
                strs[3] = brandIds;
                strs[4] = categoryBean.get(categoryId).getId();
            } else {
                strs[3] = "";
                strs[4] = "";
            }
            // Price bounds are sent as typed; empty fields send empty strings.
            strs[5] = mEt1.getText().toString();
            strs[6] = mEt2.getText().toString();
            updateGoodsList();
            popupWindow.dismiss();
        });
        //重置
        popupWindow.getContentView().findViewById(R.id.tv_reset).setOnClickListener(v -> {
            // Reset clears only the popup's controls; strs keeps the old filters until confirm is
            // tapped.
            mView1.removeAllViews();
            mEt1.setText("");
            mEt2.setText("");
            categoryId = -1;
            mView.closeAllFocus();
        });

    }

    private void updateGoodsList() {
        // Every call fetches page 1, so the reply handler replaces the rows instead of appending.
        NumPage = 1;
        DoHttpManager.getInstance().wholesaleGoodsList(getActivity(), strs[0], strs[1], strs[2], strs[3], strs[4], strs[5], strs[6],"1");
    }

    @Override
    public void onClickId(int pos) {
        // pos is the index in categoryBean of the tapped label, and -1 means the category was
        // deselected, so no brand request is sent.
        mView1.removeAllViews();
        // The tapped category's id is sent to the brand query. The old brand labels are cleared
        // first, so they do not linger until the 16006 reply.
        categoryId = pos;
        if(pos!=-1){
            DoHttpManager.getInstance().getGoodsbrand(getActivity(), categoryBean.get(pos).getId());//品牌接口
        }
    }

    @Override
    public void onClickIdBrand(int pos) {

    }
    private void updateBrandIds() {//完善品牌Ids
        // Starts empty, so with no brand focused strs[3] is sent as an empty string.
        brandIds="";
        // Joins the brand ids of the focused labels, separated by commas; with labels 1 and 3
        // focused over brandBean ids 4, 9, 7, 5 this gives "9,5".
        for(int i=0; i<mView1.allFocusId().size();i++){
            if(i==0){
                brandIds=brandIds+brandBean.get(mView1.allFocusId().get(i)).getId();
            }else{
                brandIds=brandIds+","+brandBean.get(mView1.allFocusId().get(i)).getId();
            }
        }
    }
}
