package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glide's RequestManager (com.bumptech.glide): starts the loads of one Activity (or
 * of the application); while paused, new loads wait until resumeRequests.
 */
public class RequestManager {
    /** The application context, for the ContentResolver. */
    final Context context;
    private boolean paused;
    private final List<RequestBuilder> waiting = new ArrayList<>();

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(this, url);
    }

    public RequestBuilder load(Uri uri) {
        return new RequestBuilder(this, uri);
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(this, resourceId);
    }

    /** Cancels the load still running into this view, if any. */
    public void clear(View view) {
        RequestBuilder.cancel(view);
    }

    public void pauseRequests() {
        paused = true;
    }

    public void resumeRequests() {
        paused = false;
        List<RequestBuilder> run = new ArrayList<>(waiting);
        waiting.clear();
        for (RequestBuilder request : run) {
            request.begin();
        }
    }

    void run(RequestBuilder request) {
        if (paused) {
            waiting.add(request);
        } else {
            request.begin();
        }
    }
}
