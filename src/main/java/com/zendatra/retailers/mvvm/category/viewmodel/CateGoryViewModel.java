/*
 * Fetches categories through CateGoryModel and hands the result to observers as a CateGoryBase.
 * getCateGory creates the LiveData on first use and returns the same instance afterwards.
 * GetCateGory tags the request with type 1, and the setData override writes only type 1 results
 * into the LiveData. That means getCateGory has to run before any result is delivered.
 */
package com.zendatra.retailers.mvvm.category.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;
import com.zendatra.retailers.mvvm.category.model.CateGoryModel;

public class CateGoryViewModel extends My_AndroidViewModel {
    private String TAG = "CateGoryViewModel";
    private MutableLiveData<CateGoryBase> liveData;
    private CateGoryModel model;

    public CateGoryViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<CateGoryBase> getCateGory() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * The model is built once and then reused; each call wraps a new CateGoryBase in the callback
     * with type 1.
     */
    public void GetCateGory() {
        if (model == null) {
            model = new CateGoryModel();

        }
        model.GETCateGory(new MyDataRequestCallBack(1, new CateGoryBase()));
    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);

        switch (requestType) {
            case 1:
                // The cast is unchecked, so data must be a CateGoryBase; any other request type
                // leaves the LiveData untouched.
                liveData.setValue((CateGoryBase) data);
                break;
            default:
                break;
        }
    }
}
