/*
 * Publishes shop lists from two sources, a paged fetch and a keyword search, on one LiveData
 * through a lazily created ShopListModel. GetShopList tags its callback with code 1 and
 * GETShopKeyWords with code 2. setData handles both codes the same way, so the latest response of
 * either kind replaces what observers see.
 */
package com.zendatra.retailers.mvvm.shoplist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.shoplist.ShopListBean;
import com.zendatra.retailers.mvvm.shoplist.model.ShopListModel;

public class ShopListViewModel extends My_AndroidViewModel {
    private ShopListModel model;
    private MutableLiveData<ShopListBean> liveData;
    private String TAG="ShopListViewModel";

    public ShopListViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Must be called before any response arrives, since setData writes to liveData without
     * creating it.
     */
    public LiveData<ShopListBean> getShopList(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetShopList(int pageNums,int page){
        if (model==null){
            model=new ShopListModel();
        }
        // pageNums comes first here, matching ShopListSend's order of pgaeNums then page.
        model.ShopListSend(pageNums,page,new MyDataRequestCallBack<>(1,new ShopListBean()));
    }

    public void GETShopKeyWords(String keywords){
        if (model==null){
            model=new ShopListModel();
        }
        model.ShopListKey(keywords,new MyDataRequestCallBack<>(2,new ShopListBean()));
    }

    @Override
    protected void setData(int request, Object obj) {
        super.setData(request, obj);
        switch (request){
            case 1:
                liveData.setValue((ShopListBean) obj);
                break;
            case 2:
                liveData.setValue((ShopListBean) obj);
                break;
            default:
                break;
        }
    }
}
