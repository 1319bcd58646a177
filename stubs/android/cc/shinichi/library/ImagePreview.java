package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Stand-in for BigImageViewPager's ImagePreview (cc.shinichi.library): start() opens
 * ImagePreviewActivity from the given Activity with the image URLs (extra EXTRA_IMAGE_LIST) and
 * the index to show first (extra EXTRA_INDEX).
 */
public class ImagePreview {
    public static final String EXTRA_IMAGE_LIST = "imageList";
    public static final String EXTRA_INDEX = "index";
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> context;
    private List<String> imageList;
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Of the library's many preview options, this stub keeps only the context, the image list and
     * the start index.
     */
    public void start() {
        Context from = context == null ? null : context.get();
        if (!(from instanceof Activity)) {
            throw new IllegalArgumentException("You must call 'setContext(Context context)' with an Activity first!");
        }
        if (imageList == null || imageList.isEmpty()) {
            throw new IllegalArgumentException("Do you forget to call 'setImageList' ?");
        }
        if (index < 0 || index >= imageList.size()) {
            throw new IllegalArgumentException("index out of range!");
        }
        Activity activity = (Activity) from;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMAGE_LIST, new ArrayList<>(imageList));
        intent.putExtra(EXTRA_INDEX, index);
        activity.startActivity(intent);
    }
}
