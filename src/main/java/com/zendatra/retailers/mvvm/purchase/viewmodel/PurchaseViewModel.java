/*
 * Delivers Purchase_Retail_Base results through LiveData. A screen observes getShopList, then
 * calls GetShopList with an int type. That call sends the request through a PurchaseModel created
 * on first use, and setData publishes the returned bean to the shared liveData field.
 */
package com.zendatra.retailers.mvvm.purchase.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.purchase_retail.Purchase_Retail_Base;
import com.zendatra.retailers.mvvm.purchase.model.PurchaseModel;

public class PurchaseViewModel extends My_AndroidViewModel {
    private MutableLiveData<Purchase_Retail_Base> liveData;
    private String TAG="PurchaseViewModel";
    private PurchaseModel model;
    public PurchaseViewModel(Application application) {
        super(application);
    }

    public LiveData<Purchase_Retail_Base> getShopList(){
        // Lazily created and reused by every caller. getShopList has to run before a response
        // arrives, since setData uses the field without a null check.
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetShopList(int type){
        if(model==null){
            model=new PurchaseModel();
        }
        // The type argument is passed through untouched, and callback code 1 selects case 1 in
        // setData.
        model.PurchaseSend(type,new MyDataRequestCallBack<Purchase_Retail_Base>(1,new Purchase_Retail_Base()));
    }

    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);
        switch (CallBackCode){
            case 1:
                // The cast requires code 1 to deliver a Purchase_Retail_Base.
                liveData.setValue((Purchase_Retail_Base) dataBean);
        }
    }
}
