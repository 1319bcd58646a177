/*
 * Lets the UI fetch either entrust data or store data through one EntrustModel and publishes both
 * as an EntrustBase. Entrust and Stores both use request type 1 and feed the same LiveData, so
 * observers cannot tell which call produced a value. When both are pending, whichever reply
 * arrives last stays in the LiveData. getEntrust must be called first, because setData does not
 * create the LiveData.
 */
package com.zendatra.retailers.mvvm.entrust.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.entrust.EntrustBase;
import com.zendatra.retailers.mvvm.entrust.model.EntrustModel;

public class EntrustViewModel extends My_AndroidViewModel {
    private String TAG="EntrustViewModel";
    private MutableLiveData<EntrustBase> liveData;
    private EntrustModel model;

    public EntrustViewModel(@NonNull Application application) { super(application);}

    public LiveData<EntrustBase> getEntrust(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void Entrust(){
        if (model==null){
            model=new EntrustModel();
        }
        model.Entrust(new MyDataRequestCallBack(1,new EntrustBase()));
    }
    /**
     * Shares the same model instance and the same request type 1 as Entrust; only the EntrustModel
     * method differs.
     */
    public void Stores() {
        if (model==null){
            model=new EntrustModel();
        }
        model.stores(new MyDataRequestCallBack(1,new EntrustBase()));
    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);
        switch (requestType) {
            case 1:
                // Each value from either request replaces the previous one; data must be an
                // EntrustBase for the cast to succeed.
                liveData.setValue(((EntrustBase) data));
                break;
            default:
                break;
        }
    }
}
