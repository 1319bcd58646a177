/*
 * Loads crowd data through CrowdModel and publishes it as a CrowdBase through a lazily created
 * LiveData. GetCrowd starts a type 1 request, and setData pushes type 1 results into that
 * LiveData, then logs the message, code and data. The getter is named getCateGory but returns this
 * crowd LiveData, and it must be called before a result arrives.
 */
package com.zendatra.retailers.mvvm.crowd.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.crowd.CrowdBase;
import com.zendatra.retailers.mvvm.crowd.model.CrowdModel;

/***
 * 专属人群
 */
public class CrowdViewModel extends My_AndroidViewModel {
    private String TAG="CrowdViewModel";
    private MutableLiveData<CrowdBase> liveData ;
    private CrowdModel model;
    public CrowdViewModel(@NonNull Application application) {
        super(application);
    }


    public LiveData<CrowdBase> getCateGory(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }
    /**
     * The model is created once, and every call sends a new CrowdBase with request type 1.
     */
    public void GetCrowd(){
        if (model==null){
            model=new CrowdModel();
        }
        model.GETCrowd(new MyDataRequestCallBack(1,new CrowdBase()));

    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);

        switch (requestType){
            case 1:
                liveData.setValue(((CrowdBase)data));
                // These three log lines call getters on data at error level after the LiveData is
                // already set, so a null result would throw here.
                Log.e(TAG,"Msg"+((CrowdBase)data).getMsg());
                Log.e(TAG,"Code"+((CrowdBase)data).getCode());
                Log.e(TAG,"Data"+((CrowdBase)data).getData());

            default:break;
        }
    }

}
