/*
 * Response bean that adds a DataBean payload to BaseBean's msg and code. The payload holds an int
 * Timelimit and two lists, Timestamp and No, stored and returned unchanged.
 */
package com.zendatra.retailers.mvvm.bean.getconfig;

import com.zendatra.retailers.mvvm.bean.BaseBean;

import java.util.List;

public class GetConfigBase extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Timelimit reads 0 until set. The lists stay null until set, and their getters return the
         * stored list itself, so a caller's edits change this bean.
         */
        private int Timelimit;
        private List<Integer> Timestamp;
        private List<String> No;

        public int getTimelimit() {
            return Timelimit;
        }

        public void setTimelimit(int Timelimit) {
            this.Timelimit = Timelimit;
        }

        public List<String> getNo() {
            return No;
        }

        public void setNo(List<String> No) {
            this.No = No;
        }

        public List<Integer> getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(List<Integer> Timestamp) {
            this.Timestamp = Timestamp;
        }
    }
}
