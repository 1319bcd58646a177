/*
 * Exposes four search results as separate LiveData streams backed by one lazily created
 * SearchModel. Each request method attaches its own request code to its callback: 1 for Search, 3
 * for SearchNew, 2 for SearchQuery and 4 for SearchPage. setData uses that code to choose which
 * LiveData to update. A caller must fetch the matching getter before starting a request, because
 * setData writes to the field without creating it.
 */
package com.zendatra.retailers.mvvm.search.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zendatra.retailers.mvvm.My_AndroidViewModel;
import com.zendatra.retailers.mvvm.bean.search.SearchBase;
import com.zendatra.retailers.mvvm.search.model.SearchModel;

public class SearchViewModel extends My_AndroidViewModel {
    private SearchModel model;
    /**
     * One stream per request code. This lets a screen observe the plain and the new searches apart
     * even though both send the same parameters.
     */
    private MutableLiveData<SearchBase> liveData ,liveDataQuery,liveDataPage,liveDatanew;
    private String TAG="SearchViewModel";

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
    public LiveData<SearchBase> getSearch(){
        if (liveData==null){
            liveData=new MutableLiveData<>();
        }
        return liveData;
    }

    public void Search(String malltype,String page){
        if (model==null){
            model=new SearchModel();
        }
        model.SearchSend(malltype,page,new MyDataRequestCallBack<>(1,new SearchBase()));
    }

    public LiveData<SearchBase> getNew(){
        if (liveDatanew==null){
            liveDatanew=new MutableLiveData<>();
        }
        return liveDatanew;
    }

    /**
     * Same model call and parameters as Search. Only request code 3 differs, so the result goes to
     * liveDatanew instead of liveData.
     */
    public void SearchNew(String malltype,String page){
        if (model==null){
            model=new SearchModel();
        }
        model.SearchSend(malltype,page,new MyDataRequestCallBack<>(3,new SearchBase()));
    }

    public LiveData<SearchBase> getSearchQuery(){
        if (liveDataQuery==null){
            liveDataQuery=new MutableLiveData<>();
        }
        return liveDataQuery;
    }

    public void SearchQuery(String malltype,String order_by_field,String order_by_type){
        if (model==null){
            model=new SearchModel();
        }
        model.SearchQuery(malltype,order_by_field,order_by_type,new MyDataRequestCallBack<>(2,new SearchBase()));
    }
    public LiveData<SearchBase> getDataPage(){
        if (liveDataPage==null){
            liveDataPage=new MutableLiveData<>();
        }
        return liveDataPage;
    }

    public void SearchPage(String malltype, String category_id, String is_home_recommended, String oagenum){
        if (model==null){
            model=new SearchModel();
        }
        model.SearchPage(malltype,category_id, is_home_recommended,oagenum,new MyDataRequestCallBack<>(4,new SearchBase()));
    }

    /**
     * Codes outside 1 to 4 are ignored after the base handling.
     */
    @Override
    protected void setData(int request, Object obj) {
        super.setData(request, obj);
        switch (request){
            case 1:
                liveData.setValue((SearchBase) obj);
                break;
            case 2:
                liveDataQuery.setValue((SearchBase) obj);
                break;
            case 3:
                liveDatanew.setValue((SearchBase) obj);
                break;
            case 4:
                liveDataPage.setValue((SearchBase) obj);
                break;
            default:
                break;
        }

    }
}
