/*
 * Builds the Retrofit instance lazily on the first getInstance call. It uses an OkHttpClient that
 * waits 15 seconds to connect and 20 seconds per read or write. Every later call returns that same
 * object.
 */
package com.zendatra.retailers.http;

import com.zendatra.retailers.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit instance HttpService is created from: the server base address
 * (Constant.BASE_URL), Gson for the JSON replies and RxJava 1 Observables as return type.
 */
public class HttpManager {
    /**
     * volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile HttpManager INSTANCE;

    private final Retrofit retrofit;

    private HttpManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        // Retrofit rejects a base address that does not end in a slash, so Constant.BASE_URL must
        // end with one.
        retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static HttpManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each building a client.
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
