package com.zendatra.retailers.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.zendatra.retailers.activity.set.address.PickerViewData;

import java.util.List;

/**
 * A province of the region tree read from the response.json asset: its cities in _child, and the
 * counties of each city in the city's _child.
 */
public class CityBean implements IPickerViewData, PickerViewData {

    private String id;
    private String name;
    private List<ChildBean> _child;

    public List<ChildBean> get_child() {
        return _child;
    }

    public static class ChildBean {
        private String id;
        private String name;
        /**
         * Null for a city without counties.
         */
        private List<ChildBean> _child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildBean> get_child() {
            return _child;
        }
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    @Override
    public String getPickerViewId() {
        return id;
    }

    /**
     * A province is a first-level row: it names no second- or third-level row, so these are empty.
     */
    @Override
    public String getPickerViewId2() {
        return "";
    }

    @Override
    public String getPickerViewId3() {
        return "";
    }
}
