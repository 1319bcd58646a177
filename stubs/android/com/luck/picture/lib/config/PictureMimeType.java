package com.luck.picture.lib.config;

/** Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib.config): the media kinds a picker opens. */
public final class PictureMimeType {
    public static final int TYPE_IMAGE = 1;

    private PictureMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
