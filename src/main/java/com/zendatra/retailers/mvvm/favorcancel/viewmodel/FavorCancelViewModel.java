/*
 * Cancels a favourite through FavorCancelModel and publishes the reply as a FavorCancelBase
 * LiveData. getFavorCancel creates the LiveData on first use. FavorCancel sends the favourite id
 * with request type 1, and the setData override forwards only type 1 results, so the LiveData must
 * exist before the reply comes back.
 */
package com.zendatra.retailers.mvvm.favorcancel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.favorcancel.FavorCancelBase;
import com.zendatra.retailers.mvvm.favorcancel.model.FavorCancelModel;

public class FavorCancelViewModel extends My_AndroidViewModel {
    private String TAG="FavorCancelViewModel";
    private MutableLiveData<FavorCancelBase> liveData;
    private FavorCancelModel model;
    public FavorCancelViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<FavorCancelBase> getFavorCancel() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
    /**
     * favorId is passed to the model unchanged; the model is created on the first call and reused
     * by later cancellations.
     */
    public void FavorCancel(String favorId) {
        if (model == null) {
            model = new FavorCancelModel();
        }
        model.FavorCancel(favorId,new MyDataRequestCallBack(1,new FavorCancelBase()));

    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);

        switch (requestType) {
            case 1:
                // The cast is unchecked, so data must be a FavorCancelBase; each later reply
                // overwrites the value an observer saw before.
                liveData.setValue((FavorCancelBase) data);
                break;
            default:
                break;
        }
    }
}
