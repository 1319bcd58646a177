/*
 * Shows a category page: it takes a category id from its arguments and asks DoHttpManager for that
 * category's data on every resume, or right away when a UIEvent with id 1008 brings a new id. The
 * reply comes back through the event bus as a ResponseEvent with id 16015. The handler replaces
 * the brand list and adds the recommended goods to mGoodsLists. It then refills the banner, loads
 * the ad image and rebuilds both recycler adapters. Event delivery depends on the register call in
 * onCreateView and the unregister call in onDestroy.
 */
package com.zendatra.retailers.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.zendatra.retailers.R;
import com.zendatra.retailers.adapter.BrandClassficationAdapter;
import com.zendatra.retailers.adapter.BrandClassficationRecommendAdapter;
import com.zendatra.retailers.databinding.FragmentClassficationBinding;
import com.zendatra.retailers.http.DoHttpManager;
import com.zendatra.retailers.http.response.MainClassResponse;
import com.zendatra.retailers.utils.CommonUtils;
import com.zendatra.retailers.view.utils.GridSpacingItemDecoration;
import com.ml.android.eventcore.EventBusUtil;
import com.ml.android.eventcore.ResponseEvent;
import com.ml.android.eventcore.UIEvent;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

public class ClassficationFragment extends Fragment {

    private FragmentClassficationBinding mBinding;
    /**
     * Banner image URLs; loadBanner reads this list by position, so it must hold the same entries
     * that were passed to the banner.
     */
    private ArrayList<String> uris=new ArrayList<>();
    private List<MainClassResponse.DataBeanX.BrandBean> mBrandBeans=new ArrayList<>();
    private List<MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean> mGoodsBeans=new ArrayList<>();
    private String mClickId;
    /**
     * Sent to the request as a string; while it is 1, each response clears the list of goods
     * gathered so far.
     */
    private int NumPage=1;
    private BrandClassficationRecommendAdapter adapter;
    /**
     * Recommended goods gathered across responses; this list backs the recommend adapter.
     */
    private List<MainClassResponse.DataBeanX.RecommendGoodsBean.DataBean> mGoodsLists=new ArrayList<>();
    List<String> Uris=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering before the request in onResume lets the 16015 reply reach this fragment.
        EventBusUtil.register(this);
        mBinding=DataBindingUtil.inflate(inflater, R.layout.fragment_classfication,container,false);
        // Arguments must exist and hold "id"; if the id is empty, onResume sends no request.
        mClickId=getArguments().getString("id");
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The four-column staggered grid is set only once and kept while the brand adapter is
        // swapped on each response.
        mBinding.rv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the page fetches page NumPage again.
        if (!TextUtils.isEmpty(mClickId)){
            DoHttpManager.getInstance().mainClass(getActivity(), mClickId,NumPage+"");
        }
    }

    public void onEventMainThread(ResponseEvent event) {
        if (event!= null && event.getStatus() == 1) {
            if (event.getId() == 16015) {
                // Since uris is reset here, the emptiness check below always passes and each
                // response rebuilds the banner.
                uris=new ArrayList<>();
                MainClassResponse.DataBeanX mDataBeanX= (MainClassResponse.DataBeanX) event.getData();
                mBrandBeans=mDataBeanX.getBrand();
                mGoodsBeans=mDataBeanX.getRecommend_goods().getData();
                // With page 1 the list is reset, so a refresh replaces the goods instead of adding
                // duplicates.
                if (NumPage==1){
                    mGoodsLists=new ArrayList<>();
                }
                for (int i = 0; i < mGoodsBeans.size(); i++) {
                    mGoodsLists.add(mGoodsBeans.get(i));
                }
                Log.e("TAG","mGoodsLists=="+mGoodsLists.size());
                if(!CollectionUtils.isEmpty(mDataBeanX.getBanner())&&CollectionUtils.isEmpty(uris)){
                    for (int i=0;i<mDataBeanX.getBanner().size();i++){
                        uris.add(mDataBeanX.getBanner().get(i).getBanner_img());
                    }
                    // Auto play only with more than one image: a single banner stays still.
                    mBinding.banner.setAutoPlayAble(uris.size()>1);
                    mBinding.banner.setData(uris,null);
                    initVp();
                }
                // Only the first advertising entry is shown.
                if(!CollectionUtils.isEmpty(mDataBeanX.getAdvertising())){
                    Glide.with(getActivity()).load(mDataBeanX.getAdvertising().get(0).getBanner_img()).into(mBinding.ivAd);
                }
                initRv1();
                initRv2();
            }
        }
    }

    private void initRv1() {
        BrandClassficationAdapter adapter=new BrandClassficationAdapter(R.layout.item_brand_classfication,mBrandBeans, getActivity());
        adapter.notifyDataSetChanged();
        mBinding.rv.setAdapter(adapter);
    }

    private void initRv2() {
        // A new two-column layout manager is set on every call.
        GridLayoutManager layoutManager=new GridLayoutManager(getContext(),2);
        mBinding.rvRecommend.setLayoutManager(layoutManager);
        // The adapter is null only before the first response, so the spacing decoration is added
        // once and not stacked again on later calls.
        if (adapter == null){
            mBinding.rvRecommend.addItemDecoration(
                    new GridSpacingItemDecoration(2, 20, false)
            );
        }
        adapter=new BrandClassficationRecommendAdapter(R.layout.item_special_buy,mGoodsLists, getActivity());
        adapter.notifyDataSetChanged();
        mBinding.rvRecommend.setAdapter(adapter);
    }

    private void initVp() {
        //轮播图设置
        mBinding.banner.setPageTransformer(Transformer.ZoomStack);
        // The height is half the screen width, so a 1080-pixel-wide screen gets a 540-pixel
        // banner.
        mBinding.banner.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.getScreenWidth(getActivity()) / 2));
        /**
         * 设置页面点击事件
         */
        mBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
            }
        });


        /**
         * 设置XBanner的数据
         */
        mBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Position indexes uris; the default banner image shows while loading and if
                // loading fails.
                Glide.with(getActivity()).load(uris.get(position))
                        .placeholder(R.mipmap.banner_default)
                        .error(R.mipmap.banner_default)
                        .into((ImageView) view);
            }
        });
    }

    public void onEventMainThread(UIEvent event) {
        if (event!= null && event.getStatus() == 1) {
            // The new category id arrives as the message and is stored so the next resume asks for
            // the same category.
            if (event.getId() == 1008) {
                mClickId=event.getMessage();
                DoHttpManager.getInstance().mainClass(getActivity(), event.getMessage(),NumPage+"");
            }
        }
    }
}
