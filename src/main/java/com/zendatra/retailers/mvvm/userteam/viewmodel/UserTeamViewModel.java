/*
 * Holds team data for the UI in a LiveData. getUserTeam creates and returns it, UserTeam lazily
 * builds the model and fires the request, and setData receives the UserTeamBase and posts it to
 * observers. getUserTeam must run before a reply arrives, because setData writes to liveData
 * without creating it.
 */
package com.zendatra.retailers.mvvm.userteam.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.userteam.UserTeamBase;
import com.zendatra.retailers.mvvm.userteam.model.UserTeamModel;

public class UserTeamViewModel extends My_AndroidViewModel {

    private UserTeamModel model;
    private String TAG = "UserTeamViewModel";
    private MutableLiveData<UserTeamBase> liveData;

    public UserTeamViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<UserTeamBase> getUserTeam(){

        if(liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;
}

    public void UserTeam(){

        if(model==null){

            model = new UserTeamModel();
        }
        // Code 1 must match the branch in setData for the reply to reach liveData.
        model.UserGoodsBrowseSend(new MyDataRequestCallBack<>(1,new UserTeamBase()));

    }

    @Override
    protected void setData(int class_code, Object data) {
        super.setData(class_code, data);
        if(class_code == 1){
            liveData.setValue((UserTeamBase) data);
        }
    }

}
