/*
 * Delivers results of the order request through LiveData. A screen observes getOrderList, then
 * calls GetShopList with the seven order values. GetShopList creates an OrderModel on first use
 * and sends the request, and setData publishes the returned OrderaftersaleBase to observers.
 */
package com.zendatra.retailers.mvvm.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.order.OrderaftersaleBase;
import com.zendatra.retailers.mvvm.order.model.OrderModel;

public class OrderViewModel extends My_AndroidViewModel {
    private MutableLiveData<OrderaftersaleBase> liveData;
    private String TAG="PurchaseViewModel";
    private OrderModel model;
    public OrderViewModel(Application application) {
        super(application);
    }

    public LiveData<OrderaftersaleBase> getOrderList(){
        // Built on first call and shared afterwards. It must exist before setData runs, because
        // setData sets the value directly.
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetShopList(String number,String price,String msg,String order_id,String order_detail_id,String type,String reason){
        if(model==null){
            model=new OrderModel();
        }
        // The seven values are passed to OrderSend in the same order they arrive, so swapping two
        // String arguments at the call site would send the wrong fields unnoticed. Code 1 ties the
        // response to case 1 in setData.
        model.OrderSend(number,price,msg,order_id,order_detail_id,type,reason,new MyDataRequestCallBack<OrderaftersaleBase>(1,new OrderaftersaleBase()));
    }

    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);
        switch (CallBackCode){
            case 1:
                // Casting to OrderaftersaleBase requires the callback to deliver that type under
                // code 1.
                liveData.setValue((OrderaftersaleBase) dataBean);
        }
    }
}
