/*
 * Each point maps a slot index to a direction on a 320-degree dial and a colour. Angles are
 * clockwise from straight up, and x uses sine while y uses cosine, so callers subtract y to go
 * upward on screen.
 */
package com.quaviza.rvlife.widget;

/**
 * ================================================
 * <p>
 * 颜色选择控件 点位数据
 * <p>
 * ================================================
 */
public class PickerColorPoint {
    private int index;
    private int color;

    public PickerColorPoint(int index, int color) {
        this.index = index;
        this.color = color;
    }


    public int getOutLineX(float radius) {
        return (int) Math.round(Math.sin(Math.toRadians(getRadians())) * radius);
    }

    public int getOutLineY(float radius) {
        return (int) Math.round(Math.cos(Math.toRadians(getRadians())) * radius);
    }

    /**
     * Each slot is 10 degrees wide, starting at -160, so index 0 gives -160 and index 32 gives
     * 160, which together cover the 320-degree arc the view draws.
     */
    public float getRadians() {
        return index * 10 - 160;
    }

    /**
     * Canvas arcs measure from the 3 o'clock position, so subtracting 90 lines the wedge up with
     * the upward-based slot angle.
     */
    public float getColorRadians() {
        return getRadians() - 90;
    }

    /**
     * The extra 5 degrees puts the marker halfway across the 10-degree slot rather than on its
     * leading edge.
     */
    public int getBitmapX(float radius) {
        return (int) Math.round(Math.sin(Math.toRadians(getRadians() + 5)) * radius);
    }

    public int getBitmapY(float radius) {
        return (int) Math.round(Math.cos(Math.toRadians(getRadians() + 5)) * radius);
    }

    public int getIndex() {
        return index;
    }

    public int getColor() {
        return color;
    }
}
