/*
 * Gives observers goods-list results through LiveData. A screen observes getLikeGoods, then calls
 * LikeGoods, which sends the request through a ListGoodsModel created on first use. setData
 * publishes the returned LikeGoodsBase to the shared liveData field.
 */
package com.zendatra.retailers.mvvm.likegoods.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.likegoods.LikeGoodsBase;
import com.zendatra.retailers.mvvm.likegoods.model.ListGoodsModel;

public class LikeGoodsViewModel extends My_AndroidViewModel{
    private MutableLiveData<LikeGoodsBase> liveData;
    private String TAG="ListGoodsViewModel";
    private ListGoodsModel model;
    public LikeGoodsViewModel(Application application) {
        super(application);
    }

    public LiveData<LikeGoodsBase> getLikeGoods(){
        // Built lazily and reused, so repeated calls return the same LiveData. It must be created
        // before a response arrives, since setData sets its value without a null check.
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void LikeGoods(){
        if(model==null){
            model=new ListGoodsModel();
        }
        // Callback code 1 links this request to case 1 in setData, and the empty LikeGoodsBase is
        // the bean type the callback is built with.
        model.ListGoods(new MyDataRequestCallBack<LikeGoodsBase>(1,new LikeGoodsBase()));
    }

    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);
        switch (CallBackCode){
            case 1:
                liveData.setValue((LikeGoodsBase) dataBean);
        }
    }
}
