package com.zendatra.retailers.activity.details.bean;

/**
 * One section of a goods detail list; its type picks the section's layout.
 */
public class DetailsBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
