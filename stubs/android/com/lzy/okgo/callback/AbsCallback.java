// Stand-in for OkGo 3 (com.lzy.okgo.callback.AbsCallback): converts the raw response on the
// network thread; onSuccess / onError run on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Log.e("OkGo", "request failed: " + response, response.getException());
    }
}
