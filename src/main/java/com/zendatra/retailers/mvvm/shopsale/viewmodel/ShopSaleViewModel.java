/*
 * Loads a shop's index data and re-sorts it through one ShopSaleModel, publishing both results on
 * a single LiveData. Both request methods use code 1, so setData sends each response to the same
 * stream.
 */
package com.zendatra.retailers.mvvm.shopsale.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.shopsale.ShopSaleBase;
import com.zendatra.retailers.mvvm.shopsale.model.ShopSaleModel;

public class ShopSaleViewModel extends My_AndroidViewModel {
    private ShopSaleModel model;
    private MutableLiveData<ShopSaleBase> liveData;
    private String TAG="ShopSaleViewModel";

    public ShopSaleViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<ShopSaleBase> getShopList(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetShopList(String shopId){
        if (model==null){
            model=new ShopSaleModel();
        }
        // The model also stores shopId. GetShopSort reads it from the same model instance, so call
        // this first, or the sort goes out with a null shopid.
        model.ShopSaleSend(shopId,new MyDataRequestCallBack<>(1,new ShopSaleBase()));
    }

    public void GetShopSort(String order_by_field,String order_by_type){
        if (model==null){
            model=new ShopSaleModel();
        }
        model.ShopSort(order_by_field,order_by_type,new MyDataRequestCallBack<>(1,new ShopSaleBase()));
    }
    /**
     * getShopList must have run before a response arrives, because liveData is not created here.
     */
    @Override
    protected void setData(int request, Object obj) {
        super.setData(request, obj);
        switch (request){
            case 1:
                liveData.setValue((ShopSaleBase) obj);
                break;
            default:
                break;
        }
    }
}
