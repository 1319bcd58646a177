/*
 * Every method has an empty default, so subclasses override only the outcomes they handle.
 */
package com.zendatra.retailers.utils.net;

public abstract class ResultListener {
    public void onSucceeded(String data) {
    }

    public void onErr(int status, String data) {

    }

    public void onErr(String data) {
    }
}
