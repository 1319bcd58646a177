// Stand-in for the maker's event library (com.ml.android.eventcore): the event a finished server
// request posts; id names the request, status 1 means success, data carries the reply.
package com.ml.android.eventcore;

public class ResponseEvent {
    private final int id;
    private int status;
    private Object data;

    public ResponseEvent(int id) {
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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
