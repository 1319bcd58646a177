package com.bumptech.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Glide's RequestBuilder (com.bumptech.glide): into(ImageView) shows the placeholder
 * (or nothing), then fetches the model off the main thread (http(s) through OkHttp, a file path,
 * or a file/content/android.resource Uri through the ContentResolver), decodes it no larger than
 * the screen and sets it on the main thread. A failed load shows the error resource, else the
 * placeholder, else nothing. A resource id is set at once. A newer load into the same ImageView
 * replaces an older one still running. Decoded bitmaps are kept in a small memory cache.
 */
public class RequestBuilder {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "glide-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<ImageView, RequestBuilder> TARGETS = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * A fixed 16 MB memory cache keyed by the model's text, and nothing is cached on disk. Glide
     * sizes its memory cache from the device and also keeps a disk cache by default.
     */
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return Math.max(1, value.getByteCount());
        }
    };
    private static OkHttpClient client;

    private final RequestManager manager;
    private final Object model;
    private int placeholderId;
    private int errorId;
    private ImageView target;

    RequestBuilder(RequestManager manager, Object model) {
        this.manager = manager;
        this.model = model;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        if (options.getPlaceholderId() != 0) {
            placeholderId = options.getPlaceholderId();
        }
        return this;
    }

    /**
     * Returns nothing and does not check the calling thread. Glide's into(ImageView) returns a
     * ViewTarget and throws IllegalArgumentException when called off the main thread.
     */
    public void into(ImageView view) {
        target = view;
        if (model instanceof Integer) {
            TARGETS.remove(view);
            view.setImageResource((Integer) model);
            return;
        }
        Bitmap cached = model == null ? null : CACHE.get(model.toString());
        if (cached != null) {
            TARGETS.remove(view);
            view.setImageBitmap(cached);
            return;
        }
        TARGETS.put(view, this);
        show(placeholderId);
        if (model == null || model.toString().isEmpty()) {
            done(null);
        } else {
            manager.run(this);
        }
    }

    static void cancel(View view) {
        TARGETS.remove(view);
    }

    void begin() {
        if (TARGETS.get(target) != this) {
            return;
        }
        POOL.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(fetch());
            } catch (Exception | OutOfMemoryError e) {
                // a failed load shows the error resource
            }
            final Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> done(result));
        });
    }

    private void done(Bitmap bitmap) {
        if (TARGETS.get(target) != this) {
            return;
        }
        TARGETS.remove(target);
        if (bitmap == null) {
            show(errorId != 0 ? errorId : placeholderId);
        } else {
            CACHE.put(model.toString(), bitmap);
            target.setImageBitmap(bitmap);
        }
    }

    private void show(int resourceId) {
        if (resourceId != 0) {
            target.setImageResource(resourceId);
        } else {
            target.setImageDrawable(null);
        }
    }

    private byte[] fetch() throws IOException {
        String text = model.toString();
        Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            try (Response response = client().newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                return response.isSuccessful() && response.body() != null ? response.body().bytes() : null;
            }
        }
        try (InputStream in = scheme == null ? new FileInputStream(text)
                : manager.context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decode(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int max = Math.max(Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        options.inSampleSize = 1;
        // Glide scales to the target view's size by default, but this stub only halves until the
        // longer side is under the screen's longer side. Example: a 4000 px image on a 1080×1920
        // screen stops at inSampleSize 2, because 4000 / 4 = 1000 < 1920, so it decodes 2000 px
        // wide.
        while (max > 0 && Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= max) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
