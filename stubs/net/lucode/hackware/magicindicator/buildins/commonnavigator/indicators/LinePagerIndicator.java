// Stand-in for the MagicIndicator library (not served by any registry): a rounded line under the selected title, following scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is lineWidth wide; otherwise (mode 0) it spans the title. */
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineWidth, lineHeight, roundRadius, offset;
    private int position;
    private List<Integer> colors = new ArrayList<>();
    private List<View> titles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) { super(context); }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }

    public float getLineHeight() { return lineHeight; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; }

    public float getRoundRadius() { return roundRadius; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; }

    public void setColors(Integer... colors) { this.colors = Arrays.asList(colors); }

    @Override
    public void onPositionDataProvide(List<View> titleViews) { titles = titleViews; invalidate(); }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= titles.size()) return;
        View a = titles.get(position), b = titles.get(Math.min(position + 1, titles.size() - 1));
        float center = (a.getLeft() + a.getRight()) / 2f + ((b.getLeft() + b.getRight()) / 2f - (a.getLeft() + a.getRight()) / 2f) * offset;
        // Mode 1 is drawn like mode 0, across the whole title; the library's MODE_WRAP_CONTENT
        // spans only the title's content.
        float w = mode == MODE_EXACTLY ? lineWidth : a.getWidth() + (b.getWidth() - a.getWidth()) * offset;
        // Only the first colour is used; the library picks colours by position and blends them
        // with ArgbEvaluatorHolder.
        paint.setColor(colors.isEmpty() ? 0xFF000000 : colors.get(0));
        rect.set(center - w / 2, getHeight() - lineHeight, center + w / 2, getHeight());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
