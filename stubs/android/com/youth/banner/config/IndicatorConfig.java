/*
 * Unlike the library config, this stub has no setters for the dot widths or spacing, so they stay
 * at their dp defaults.
 */
package com.youth.banner.config;

import com.youth.banner.util.BannerUtils;

/** Stand-in for Banner 2's IndicatorConfig (com.youth.banner.config): what an indicator draws. */
public class IndicatorConfig {
    /** Where the indicator sits along the bottom of the banner. */
    public interface Direction {
        int LEFT = 0;
        int CENTER = 1;
        int RIGHT = 2;
    }

    private int indicatorSize;
    private int currentPosition;
    private int gravity = Direction.CENTER;
    private int height = (int) BannerUtils.dp2px(3);
    private int normalWidth = (int) BannerUtils.dp2px(5);
    private int selectedWidth = (int) BannerUtils.dp2px(7);
    private int indicatorSpace = (int) BannerUtils.dp2px(5);
    private int normalColor = 0x88ffffff;
    private int selectedColor = 0x88000000;

    public int getIndicatorSize() {
        return indicatorSize;
    }

    public IndicatorConfig setIndicatorSize(int indicatorSize) {
        this.indicatorSize = indicatorSize;
        return this;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public IndicatorConfig setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public IndicatorConfig setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public IndicatorConfig setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getNormalWidth() {
        return normalWidth;
    }

    public int getSelectedWidth() {
        return selectedWidth;
    }

    public int getIndicatorSpace() {
        return indicatorSpace;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public IndicatorConfig setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public IndicatorConfig setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }
}
