/*
 * Delivers LoginVerifySend results through LiveData. A screen observes getLoginVerifySendData,
 * then calls postLogin with account and mobile. That call sends the request through a
 * LoginVerifySendModel created on first use, and setData writes the returned bean into the shared
 * liveData field.
 */
package com.zendatra.retailers.mvvm.loginverifysend.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.loginverifysend.LoginVerifySendBase;
import com.zendatra.retailers.mvvm.loginverifysend.model.LoginVerifySendModel;

public class LoginVerifySendViewModel extends My_AndroidViewModel {
    private LoginVerifySendModel model;
    private MutableLiveData<LoginVerifySendBase> liveData;
    public LoginVerifySendViewModel(Application application) {
        super(application);
    }

    public LiveData<LoginVerifySendBase> getLoginVerifySendData(){
        // Lazily created and reused, so every observer gets the same instance. This getter has to
        // be called before a response arrives, or setData would write to a null field.
        if(liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void postLogin(String accounts,String mobile){
        if(model==null){
            model=new LoginVerifySendModel();
        }
        // Both arguments are forwarded in the same order. Callback code 1 is matched by setData's
        // case 1.
        model.postLoginVerifySend(accounts,mobile,new MyDataRequestCallBack<LoginVerifySendBase>(1,new LoginVerifySendBase()));
    }

    @Override
    protected void setData(int CallBackCode, Object dataBean) {
        super.setData(CallBackCode, dataBean);

        switch (CallBackCode){
            case 1:
                // The bean is cast to LoginVerifySendBase, so code 1 must carry that type.
                liveData.setValue((LoginVerifySendBase) dataBean);
                break;
        }
    }
}
