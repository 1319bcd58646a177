/*
 * Delivers brand data to the UI through a LiveData that getBrand creates lazily, and starts the
 * fetch through a BrandModel that GetBrand creates lazily. GetBrand tags its request with type 1,
 * and the setData override only acts on type 1, pushing the result into that LiveData. Because
 * only getBrand creates the LiveData, it must be called before a result arrives.
 */
package com.zendatra.retailers.mvvm.brand.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.brand.BrandBase;
import com.zendatra.retailers.mvvm.brand.model.BrandModel;

public class BrandViewModel extends My_AndroidViewModel {
    private MutableLiveData<BrandBase> liveData;
    private BrandModel model;
    public BrandViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<BrandBase> getBrand() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * One BrandModel is kept and reused across calls, while each call hands a new BrandBase
     * instance to MyDataRequestCallBack with the request type 1.
     */
    public void GetBrand() {
        if (model == null) {
            model = new BrandModel();
        }
        model.GETBrand(new MyDataRequestCallBack(1,new BrandBase()));

    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);

        switch (requestType) {
            case 1:
                // The cast is unchecked, so data must be a BrandBase; setValue must run on the
                // main thread under LiveData's rules.
                liveData.setValue((BrandBase) data);
                break;
            default:
                break;
        }
    }
}
