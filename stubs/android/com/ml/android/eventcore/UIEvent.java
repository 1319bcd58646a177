// Stand-in for the maker's event library (com.ml.android.eventcore): an event between screens;
// id names it, status 1 means valid, message and data carry its content.
package com.ml.android.eventcore;

public class UIEvent {
    private final int id;
    private int status;
    private String message;
    private Object data;

    public UIEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
