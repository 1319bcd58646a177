package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector 2.5 (com.luck.picture.lib). The camera and gallery are device
 * services this stand-in does not open: a pick answers with the media handed over beforehand
 * through setNextResult (each hand-over serves one pick), or cancels when none was.
 */
public final class PictureSelector {
    private static List<LocalMedia> nextResult;

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** What the next pick (camera or gallery) answers with; null or empty makes it cancel. */
    public static synchronized void setNextResult(List<LocalMedia> media) {
        nextResult = media == null ? null : new ArrayList<>(media);
    }

    static synchronized List<LocalMedia> takeNextResult() {
        List<LocalMedia> result = nextResult;
        nextResult = null;
        return result;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this);
    }
}
