/*
 * Bridges WaterModel to the UI. getWater creates the LiveData that observers attach to, Water
 * forwards type and page to a lazily built model, and setData pushes the WaterBase for code 1 into
 * the LiveData. Observers should obtain it through getWater first, since setData does not create
 * liveData.
 */
package com.zendatra.retailers.mvvm.water.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.water.WaterBase;
import com.zendatra.retailers.mvvm.water.model.WaterModel;

public class WaterViewModel extends My_AndroidViewModel {

    private WaterModel model;
    private MutableLiveData<WaterBase> liveData;

    public WaterViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<WaterBase> getWater(){

        if(liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void  Water(String type, String page){

        if(model==null){

            model = new WaterModel();
        }
        // Each call sends a new request, and results for successive pages replace one another in
        // the same LiveData.
        model.WaterSend(type,page,new MyDataRequestCallBack<>(1,new WaterBase()));
    }

    @Override
    protected void setData(int class_code, Object data) {
        super.setData(class_code, data);
        if(class_code == 1){
            liveData.setValue((WaterBase) data);
        }
    }
}
