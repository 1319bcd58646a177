/*
 * Fetches rush-purchase results for a keyword and page through RushPurchChaseModel and publishes
 * them on one LiveData. Rushpurchase tags its callback with request code 1, and setData routes
 * code 1 into liveData.
 */
package com.zendatra.retailers.mvvm.rushpurchase.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.rushpurchase.RushpurchaseBase;
import com.zendatra.retailers.mvvm.rushpurchase.model.RushPurchChaseModel;

public class RushPurchChaseViewModel extends My_AndroidViewModel {
    private RushPurchChaseModel model;
    private MutableLiveData<RushpurchaseBase> liveData;
    private String TAG="RushPurchChaseViewModel";

    public RushPurchChaseViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Creates the LiveData on first use. It must be obtained before a response reaches setData,
     * which writes to liveData without a null check.
     */
    public LiveData<RushpurchaseBase> getRushpurchase(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The model is built on the first call and reused after that. Each callback gets a fresh
     * RushpurchaseBase.
     */
    public void Rushpurchase(String keywords, int page, int pageNum){
        if (model==null){
            model=new RushPurchChaseModel();
        }
        model.RushPurchChase(keywords,page,pageNum,new MyDataRequestCallBack<>(1,new RushpurchaseBase()));
    }
    @Override
    protected void setData(int request, Object obj) {
        super.setData(request, obj);
        switch (request){
            case 1:
                liveData.setValue((RushpurchaseBase) obj);
                break;
            default:
                break;
        }
    }
}
