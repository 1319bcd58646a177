// Stand-in for OkGo 3 (com.lzy.okgo BodyRequest): a request with a body: JSON text
// (upJson), multipart when files were added, a url-encoded form otherwise.
package com.lzy.okgo.request;

import java.io.File;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * When upJson is set, the params are not sent at all; in a multipart body the text fields come
 * first, then each file as application/octet-stream under its own file name.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private String json;

    public BodyRequest(String url) {
        super(url);
    }

    public R upJson(String json) {
        this.json = json;
        return self();
    }

    public R params(String key, File file) {
        params.put(key, file);
        return self();
    }

    protected RequestBody generateRequestBody() {
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        }
        if (!params.fileParamsMap.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
                builder.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : params.fileParamsMap.entrySet()) {
                builder.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(
                        MediaType.parse("application/octet-stream"), file.getValue()));
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.urlParamsMap.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }
        return builder.build();
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        return new okhttp3.Request.Builder().url(url).post(generateRequestBody());
    }
}
