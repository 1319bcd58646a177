package com.zendatra.retailers.view;

/**
 * One label of a label layout: its text and whether it is selected.
 */
public class LabelModel {
    private String textValue;
    private boolean click;

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
