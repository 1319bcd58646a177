package com.bumptech.glide.request;

/** Stand-in for Glide's RequestOptions (com.bumptech.glide.request): the options a RequestBuilder applies. */
public class RequestOptions {
    private int placeholderId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }
}
