/*
 * Links a screen to AddModel. GetAdd forwards eight fields with a callback tagged 1 that holds a
 * fresh AddBase. setData publishes a type-1 result to the LiveData from getAdd and logs its msg,
 * data and status. getAdd must run before a result arrives, because only getAdd creates liveData
 * and setData calls setValue on it without a null check.
 */
package com.zendatra.retailers.mvvm.add.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.add.model.AddModel;
import com.zendatra.retailers.mvvm.bean.add.AddBase;

public class AddViewModel extends My_AndroidViewModel {
    private AddModel model;
    private MutableLiveData<AddBase> liveData;

    public AddViewModel(Application application) {
        super(application);
    }

    /**
     * Created once; later calls return the same instance, so every observer watches one stream.
     */
    public LiveData<AddBase> getAdd() {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void GetAdd(String buy_type,String stock,String goods_id,String spec,String address_id,
                            String payment_id,String user_note,String password) {
        // Created on first use and reused for later submissions.
        if (model == null) {
            model = new AddModel();
        }
        model.AddBrand(buy_type,stock,goods_id,spec,address_id,payment_id,user_note,password,
                new My_AndroidViewModel.MyDataRequestCallBack<>(1, new AddBase()));
    }

    //数据加载完成后
    @Override
    protected void setData(int type, Object o) {
        super.setData(type, o);

        // Only type 1, the tag given to the callback in GetAdd, is handled. setValue must run on
        // the main thread.
        if (type == 1) {
            liveData.setValue((AddBase) o);
            Log.e("TAG", "" + ((AddBase) o).getMsg());
            Log.e("TAG", "" + ((AddBase) o).getData());

            Log.e("TAG", "" + ((AddBase) o).getStatus());
        }


    }
}
