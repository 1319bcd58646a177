package com.zendatra.retailers.view;

/**
 * One label of the home page's label bar.
 */
public class MainLabelModel {
    private String textValue;

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getTextValue() {
        return textValue;
    }
}
