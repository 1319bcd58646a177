/*
 * Loads the user centre data through CenterModel and exposes it as a CenterBase LiveData.
 * getCenter lazily creates that LiveData, and GetCenter starts a type 1 request. The setData
 * override writes only type 1 results into the LiveData, so getCenter must be called first.
 */
package com.zendatra.retailers.mvvm.center.viewmoldel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.center.CenterBase;
import com.zendatra.retailers.mvvm.center.model.CenterModel;

public class CenterViewModel extends My_AndroidViewModel {

    private MutableLiveData<CenterBase> liveData;
    private CenterModel model;

    public CenterViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<CenterBase> getCenter() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The token is handed straight to GETUser; the CenterModel is created on the first call and
     * reused afterwards.
     */
    public void GetCenter(String token) {
        if (model == null) {
            model = new CenterModel();
        }
        model.GETUser(token, new MyDataRequestCallBack(1, new CenterBase()));
    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);

        switch (requestType) {
            case 1:
                // data must be a CenterBase for the cast to succeed; control then runs into
                // default, which only breaks.
                liveData.setValue((CenterBase) data);
            default:
                break;
        }
    }


}
