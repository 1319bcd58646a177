/*
 * Holds the options of one pick and answers it on the main thread from the list given to
 * PictureSelector.setNextResult, cut to maxSelectNum; with cropping on, each uncropped item gets a
 * centre-cropped, optionally rescaled JPEG copy in the cache directory.
 */
package com.luck.picture.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib): the options of one
 * pick. forResult answers on the main thread with the handed-over media (at most maxSelectNum);
 * with enableCrop, a media without a cropped copy gets one: centre-cropped to withAspectRatio,
 * scaled to cropImageWideHigh, written as JPEG to the cache dir and set as its cut path.
 * Options that only shape the picker's screens are kept and have no effect here.
 */
public class PictureSelectionModel {
    private final PictureSelector selector;
    private boolean enableCrop;
    private int aspectX;
    private int aspectY;
    private int cropWidth;
    private int cropHeight;
    private int maxSelectNum = 9;

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    /**
     * The engine is ignored in this stub; in PictureSelector it loads the images the picker screen
     * shows.
     */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enable) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        cropWidth = width;
        cropHeight = height;
        return this;
    }

    /**
     * PictureSelector opens its picker screen here; this stub opens none and answers from
     * setNextResult, cancelling when nothing was set.
     */
    public void forResult(final OnResultCallbackListener<LocalMedia> listener) {
        final List<LocalMedia> media = PictureSelector.takeNextResult();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (media == null || media.isEmpty()) {
                listener.onCancel();
                return;
            }
            List<LocalMedia> picked = media.subList(0, Math.min(media.size(), Math.max(1, maxSelectNum)));
            if (enableCrop) {
                for (LocalMedia item : picked) {
                    if (!item.isCut() && item.getPath() != null) {
                        item.setCutPath(crop(item.getPath()));
                    }
                }
            }
            listener.onResult(picked);
        });
    }

    private String crop(String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            if ((long) width * aspectY > (long) height * aspectX) {
                width = height * aspectX / aspectY;
            } else {
                height = width * aspectY / aspectX;
            }
        }
        Bitmap out = Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                Math.max(1, width), Math.max(1, height));
        if (cropWidth > 0 && cropHeight > 0) {
            out = Bitmap.createScaledBitmap(out, cropWidth, cropHeight, true);
        }
        File file = new File(selector.activity.getCacheDir(), "crop_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
