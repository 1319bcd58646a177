/*
 * Callbacks for picture taps: onAdd to add one, onClick(position) to preview one.
 */
package com.zendatra.retailers.activity.release.listener;

/**
 * 图片添加、预览 监听器
 */
public interface OnPicturesClickListener {
    void onAdd();

    void onClick(int position);
}
