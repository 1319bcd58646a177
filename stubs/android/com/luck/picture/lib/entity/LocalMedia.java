package com.luck.picture.lib.entity;

/** Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity): one picked file and its cropped copy. */
public class LocalMedia {
    private String path;
    private String cutPath;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The cropped file, when the pick was cropped. */
    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public boolean isCut() {
        return cutPath != null && !cutPath.isEmpty();
    }
}
