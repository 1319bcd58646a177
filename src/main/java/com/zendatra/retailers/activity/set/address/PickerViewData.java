/*
 * Declares three string id accessors for an entry shown in a picker.
 */
package com.zendatra.retailers.activity.set.address;

public interface PickerViewData {

    String getPickerViewId();

    String getPickerViewId2();
    String getPickerViewId3();
}
