package com.zendatra.retailers.activity.release.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture helper of a screen that collects up to maxNum pictures in a grid: pickImage opens
 * ImageSelectorActivity, a stand-in picker answering with what setNextResult handed it (the result
 * comes back to the activity's onActivityResult under "select_result"), show previews the chosen
 * pictures full-screen.
 */
public class PictureUseHelpr {

    private static List<String> nextResult;

    private final Activity activity;
    private int maxNum = 9;
    private List<String> origin = new ArrayList<>();
    private RecyclerView recyclerView;
    private int thumbViewId;

    private PictureUseHelpr(Activity activity) {
        this.activity = activity;
    }

    public static PictureUseHelpr init(Activity activity) {
        return new PictureUseHelpr(activity);
    }

    public PictureUseHelpr setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * The list of chosen pictures (file paths) the screen shows; read, never replaced.
     */
    public PictureUseHelpr origin(List<String> origin) {
        this.origin = origin;
        return this;
    }

    /**
     * The grid showing the pictures, and the id of each cell's image view.
     */
    public PictureUseHelpr bindRecyclerView(RecyclerView recyclerView, int thumbViewId) {
        this.recyclerView = recyclerView;
        this.thumbViewId = thumbViewId;
        return this;
    }

    /**
     * Full-screen preview of the chosen pictures, starting at position. Nothing happens for a
     * position with no picture, or when the bound grid has no such cell.
     */
    public void show(int position) {
        if (position < 0 || position >= origin.size()) {
            return;
        }
        if (recyclerView != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder == null || holder.itemView.findViewById(thumbViewId) == null) {
                return;
            }
        }
        ImagePreview.getInstance()
                .setContext(activity)
                .setImageList(new ArrayList<>(origin))
                .setIndex(position)
                .start();
    }

    /** What the next pick answers with (the picker is a stand-in); null makes it cancel. */
    public static synchronized void setNextResult(List<String> paths) {
        nextResult = paths == null ? null : new ArrayList<>(paths);
    }

    static synchronized List<String> takeNextResult() {
        List<String> result = nextResult;
        nextResult = null;
        return result;
    }

    /**
     * Opens the picker with the current choice already ticked.
     */
    public void pickImage(int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(ImageSelectorActivity.EXTRA_MAX, maxNum);
        intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_ORIGIN, new ArrayList<>(origin));
        activity.startActivityForResult(intent, requestCode);
    }
}
