/*
 * Callback contract with one success result and one error message, both strings.
 */
package com.zendatra.retailers.utils.net;

public interface ResultStringListener {
    void onSucceeded(String result);

    void onErr(String err);
}
