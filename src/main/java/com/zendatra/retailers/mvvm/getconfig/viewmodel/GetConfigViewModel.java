/*
 * Gives observers config data through LiveData. A screen observes getGetConfig, then calls
 * GetConfig, which sends the request through a GetConfigModel created on first use. The result
 * returns through setData, which writes it into the shared liveData field.
 */
package com.zendatra.retailers.mvvm.getconfig.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.getconfig.GetConfigBase;
import com.zendatra.retailers.mvvm.getconfig.model.GetConfigModel;

public class GetConfigViewModel extends My_AndroidViewModel{
    private MutableLiveData<GetConfigBase> liveData;
    private String TAG="GetConfigViewModel";
    private GetConfigModel model;
    public GetConfigViewModel(Application application) {
        super(application);
    }

    public LiveData<GetConfigBase> getGetConfig(){
        // Created on first call and then reused, so every observer gets the same object. It must
        // exist before a result reaches setData, because setData writes to the field directly.
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetConfig(){
        if(model==null){
            model=new GetConfigModel();
        }
        // The code 1 given to the callback is the value that setData's case 1 handles.
        model.GetConfig(new MyDataRequestCallBack<GetConfigBase>(1,new GetConfigBase()));
    }

    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);
        switch (CallBackCode){
            // The bean is cast to GetConfigBase, so the object delivered under code 1 must be of
            // that type.
            case 1:
                liveData.setValue((GetConfigBase) dataBean);
        }
    }
}
