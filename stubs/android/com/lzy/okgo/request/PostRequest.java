// Stand-in for OkGo 3 (com.lzy.okgo.request.PostRequest).
package com.lzy.okgo.request;

/**
 * Sends through BodyRequest, which always issues a POST.
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }
}
