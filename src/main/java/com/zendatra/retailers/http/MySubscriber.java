package com.zendatra.retailers.http;

import android.app.Activity;
import android.util.Log;

import rx.Subscriber;

/**
 * Subscriber for the HttpService calls: any failure (network, HTTP status, JSON, or an exception
 * thrown by onNext) is turned into an ExceptionHandle.ResponseThrowable and handed to
 * onError(ResponseThrowable). The activity may be null.
 */
public abstract class MySubscriber<T> extends Subscriber<T> {
    private static final String TAG = "MySubscriber";

    protected final Activity activity;

    public MySubscriber(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponseThrowable throwable = ExceptionHandle.handleException(e);
        Log.e(TAG, throwable.toString(), e);
        onError(throwable);
    }

    public abstract void onError(ExceptionHandle.ResponseThrowable e);
}
