/*
 * Fetches the browse record through a lazily created UserGoodsBrowseModel and publishes it on one
 * LiveData. The request takes no arguments. Its callback carries code 1, which setData routes to
 * liveData.
 */
package com.zendatra.retailers.mvvm.usergoodsbrowse.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.usergoodsbrowse.UserGoodsBrowseBase;
import com.zendatra.retailers.mvvm.usergoodsbrowse.model.UserGoodsBrowseModel;

public class UserGoodsBrowseViewModel extends My_AndroidViewModel {
    private UserGoodsBrowseModel model;
    private MutableLiveData<UserGoodsBrowseBase> liveData;
    private String TAG="UserGoodsBrowseViewModel";

    public UserGoodsBrowseViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Obtain this before calling UserGoodsBrowseList, because setData writes to liveData without
     * creating it.
     */
    public LiveData<UserGoodsBrowseBase> getUserGoodsBrowse(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    /**
     * Each call sends the same fixed request, with a fresh UserGoodsBrowseBase for the callback.
     */
    public void UserGoodsBrowseList(){
        if (model==null){
            model=new UserGoodsBrowseModel();
        }
        model.UserGoodsBrowseSend(new MyDataRequestCallBack<>(1,new UserGoodsBrowseBase()));
    }
    @Override
    protected void setData(int request, Object obj) {
        super.setData(request, obj);
        switch (request){
            case 1:
                liveData.setValue((UserGoodsBrowseBase) obj);
                break;
            default:
                break;
        }
    }
}
