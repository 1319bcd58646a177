package com.zendatra.retailers.newuser;

import com.zendatra.retailers.mvvm.bean.category.CateGoryBase;

import java.io.Serializable;
import java.util.List;

/**
 * One home tab: a category with its sub-categories. Serializable, as the tabs are passed in
 * fragment arguments.
 */
public class UserBase implements Serializable {

    private String id;
    private String name;
    private List<CateGoryBase.DataBean.ItemsBeanX> itemsBeanXES;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CateGoryBase.DataBean.ItemsBeanX> getItemsBeanXES() {
        return itemsBeanXES;
    }

    public void setItemsBeanXES(List<CateGoryBase.DataBean.ItemsBeanX> itemsBeanXES) {
        this.itemsBeanXES = itemsBeanXES;
    }
}
