package com.zendatra.retailers.mvvm.bean.favorcancel;

import com.zendatra.retailers.mvvm.bean.BaseBean;

/**
 * Reply to unfollowing (FavorCancelModel). Only its status and message are read.
 */
public class FavorCancelBase extends BaseBean {
}
