/*
 * Delivers login results through LiveData. A screen observes getLoginData, then calls postLogin
 * with the account and verification value. postLogin creates a LoginModel on first use and submits
 * the request, and setData publishes the returned LoginBase to observers.
 */
package com.zendatra.retailers.mvvm.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.login.LoginBase;
import com.zendatra.retailers.mvvm.login.model.LoginModel;

public class LoginViewModel extends My_AndroidViewModel {
    private MutableLiveData<LoginBase> liveData;
    private String TAG = "LoginViewModel";
    private LoginModel model;

    public LoginViewModel(Application application) {
        super(application);
    }



    public LiveData<LoginBase> getLoginData() {
        if (liveData == null) {
            // Created on first call and shared by all observers. getLoginData must run before a
            // response reaches setData, which uses the field without checking it for null.
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public void postLogin(String accounts,String verify) {
        if (model == null) {
            model = new LoginModel();
        }
        // Code 1 is the case that setData turns into a LoginBase update.
        model.postLogin(accounts,verify,new MyDataRequestCallBack<LoginBase>(1,new LoginBase()));
    }


    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);
        switch (CallBackCode) {
            case 1:
                // Casting to LoginBase requires the callback to deliver that type for code 1.
                liveData.setValue((LoginBase) dataBean);
                break;
        }
    }
}
