package com.bigkoo.pickerview.model;

/** Stand-in for Android-PickerView's IPickerViewData (com.bigkoo.pickerview.model): the text a picker row shows for an item. */
public interface IPickerViewData {
    String getPickerViewText();
}
