/*
 * Passes a buy request for one goods item to BuyModel and publishes the reply as a BuyBase through
 * a lazily created LiveData. GetBuy sends with request type 1, and setData only forwards type 1
 * into that LiveData. getBuy must therefore have been called before a reply comes back, since
 * setData does not create the LiveData itself.
 */
package com.zendatra.retailers.mvvm.buy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.buy.BuyBase;
import com.zendatra.retailers.mvvm.buy.model.BuyModel;

public class BuyViewModel extends My_AndroidViewModel {

    private MutableLiveData<BuyBase> liveData;
    private BuyModel model;
    private String TAG = "BuyViewModel";

    public BuyViewModel(@NonNull Application application) {
        super(application);

    }

    public LiveData<BuyBase> getBuy() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * The three strings go to BuyModel.BuySend unchanged; the model is created on the first call
     * and reused afterwards.
     */
    public void GetBuy(String goods_id, String stock, String spec) {
        if (model == null) {
            model = new BuyModel();
        }
        model.BuySend(goods_id, stock, spec, new MyDataRequestCallBack(1, new BuyBase()));

    }

    @Override
    protected void setData(int requestType, Object data) {
        super.setData(requestType, data);
        switch (requestType) {
            case 1:
                // From here control runs on into default, which only breaks, so there is no
                // further effect; data must be a BuyBase for the cast to succeed.
                liveData.setValue((BuyBase) data);
            default:
                break;
        }
    }
}
