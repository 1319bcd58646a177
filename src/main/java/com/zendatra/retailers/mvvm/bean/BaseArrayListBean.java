package com.zendatra.retailers.mvvm.bean;

import java.util.List;

/**
 * A reply whose data is a list. My_AndroidViewModel parses the reply into this class, then turns
 * data into a list of the item class its callback was given and stores that list back here.
 */
public class BaseArrayListBean<T> extends BaseBean {

    public List<T> data;
}
