package com.zendatra.retailers.activity.withdrawal.base;

import com.zendatra.retailers.mvvm.bean.BaseBean;
import com.zendatra.retailers.mvvm.bean.card.CardBase;

/**
 * The withdrawal page (Constant.Cash): the card the money goes to, as CardBase's.
 */
public class WithDrawalBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CardBase.DataBean bank_info;

        public CardBase.DataBean getBank_info() {
            return bank_info;
        }
    }
}
