/*
 * Draws a percentage bar with a dashed rounded outline and optional text, in one of four fill
 * directions. The fill and text share one Paint, whose colour and text size onDraw resets on each
 * pass. In the default bottom-to-top mode the bar is a narrow centred column below a 52dp band,
 * and that band holds the percentage and content text. In the other modes the fill covers the full
 * view, with the text near the centre.
 */
package com.quaviza.rvlife.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class VerticalProgressBar extends View {
    private Paint paint;
    private Paint paint1;
    //进度
    private int progress = 0;
    private int width;
    private int height;
    private boolean isShowProgressText = true;
    private int widthGap = 0;
    private int heightGap = 0;
    private float textSize = 0;
    private float textSize1 = 0;
    private String content = "";

    int[] printColors = {Color.parseColor("#8DB3DC"),
            Color.parseColor("#B9D7FB")}; // 显示颜色属性
    float[] colorPosition = {0, 1}; //位置
    public static final int DOWN_TO_UP = 0; //自下而上
    public static final int UP_TO_DOWAN = 1; //自上而下
    public static final int LEFT_TO_RIGHT = 2; //左到右
    public static final int RIGTHT_TO_LEFT = 3; //右到左

    /**
     * Defaults to 0, which is DOWN_TO_UP, so the narrow column style applies until another
     * direction is set.
     */
    private int directionType; //使用哪种样式

    private Path mPath;

    public VerticalProgressBar(Context context) {
        super(context);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerticalProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        paint1 = new Paint();
        // Dashes are 8px drawn and 10px skipped.
        DashPathEffect effect = new DashPathEffect(new float[]{8, 10}, 0);
        paint1.setPathEffect(effect); // 设置绘制路径的效果
        paint1.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint1.setColor(Color.rgb(141, 179, 220));
        paint1.setAntiAlias(true);       //设置是否抗锯齿
        paint1.setStrokeWidth(4);       //设置绘制的宽度
        mPath = new Path();
        // Top band kept free of the bar in DOWN_TO_UP mode, so the text has room above it.
        heightGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 52,
                getResources().getDisplayMetrics());

        // 14sp -> px
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                14, getResources().getDisplayMetrics());

        // 18sp -> px
        textSize1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                18, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.rgb(141, 179, 220));
        // Reset on each draw because the DOWN_TO_UP branch overwrites width with the 12dp column
        // width.
        width = getMeasuredWidth();
        float rx = 20;
        // A negative progress draws no fill, but the outline and text are still drawn.
        if (progress >= 0) {
            if (UP_TO_DOWAN == directionType) {
                // Progress is read as a percentage of the view size; for example, 50 on a
                // 200px-tall view ends the fill at y = 99.
                canvas.drawRoundRect(1, 1, width - 1, progress / 100F * height - 1, 20, 20, paint);
            } else if (LEFT_TO_RIGHT == directionType) {
                canvas.drawRoundRect(1, 1, progress / 100F * width - 1, height - 1, 20, 20, paint);
            } else if (RIGTHT_TO_LEFT == directionType) {
                // The right edge stays fixed while the left edge moves in as progress grows.
                canvas.drawRoundRect(width - progress / 100F * width + 1, 1, width - 1, height - 1, 20, 20, paint);
            } else {
                width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                        getResources().getDisplayMetrics());
                // Centres the 12dp column: a 100px-wide view with a 24px column gives widthGap 38.
                widthGap = (getWidth() - width) / 2;
                rx = 10;
                // The top simplifies to height minus (height - heightGap) times the fraction, plus
                // 2. For example, height 400, heightGap 104 and progress 50 give a top of 254; at
                // 100 the top is 106, just under the text band.
                canvas.drawRoundRect(widthGap + 2,
                        height - heightGap
                                - (height - heightGap)
                                * (progress / 100F)
                                + 2 + heightGap, getWidth() - widthGap - 2, height - 2, 10, 10, paint);
            }
        }

        if (directionType == DOWN_TO_UP) {
            // In DOWN_TO_UP the outline frames only the column below the text band, using the
            // widthGap found during the fill step.
            canvas.drawRoundRect(new RectF(widthGap, heightGap, getWidth() - widthGap, getHeight()), rx, rx, paint1);
        } else {
            canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), rx, rx, paint1);
        }
        paint.setColor(Color.BLACK);
        if (RIGTHT_TO_LEFT == directionType || LEFT_TO_RIGHT == directionType) {
            paint.setTextSize(height / 10);
        } else {
            paint.setTextSize(this.width / 8);
        }
        if (isShowProgressText) {
            // The percentage sits just above the column, and the content line is stacked above it,
            // both centred horizontally. getTextWidth and getTextHeight measure with the size just
            // set, so each setTextSize must come before its measurements.
            if (directionType == DOWN_TO_UP) {
                paint.setTextSize(textSize);
                canvas.drawText(progress + "%",
                        (getWidth() - getTextWidth(progress + "%")) / 2, heightGap - getTextHeight(progress + "%") / 2 - 4,
                        paint);
                paint.setTextSize(textSize1);
                canvas.drawText(content, (getWidth() - getTextWidth(content)) / 2, heightGap - getTextHeight(progress + "%") - 4 - getTextHeight(content) / 2 - 4, paint);
            } else {
                int gap = 15;
                // Single-digit values are narrower, so the content is moved further left to stay
                // in line.
                if (progress < 10) {
                    gap = 25;
                }
                if (directionType == LEFT_TO_RIGHT || directionType == RIGTHT_TO_LEFT) {
                    canvas.drawText(content, (width - getTextWidth(progress + "%")) / 2 - gap - 12, height / 2 - 10, paint);
                } else {
                    canvas.drawText(content, (width - getTextWidth(progress + "%")) / 2 - gap, height / 2 - 10, paint);
                }
                // The percentage sits 40px below the vertical centre, under the content line.
                canvas.drawText(progress + "%", (width - getTextWidth(progress + "%")) / 2, height / 2 + 40, paint);
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Measures with the shared paint's current text size, so the result depends on what onDraw
     * last set.
     */
    private int getTextWidth(String str) {
        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        if (directionType == LEFT_TO_RIGHT || directionType == RIGTHT_TO_LEFT) {
            bounds.height();
        }
        return bounds.width();
    }

    private int getTextHeight(String str) {
        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        return bounds.height();
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        // The value is used as given, with no clamping, and postInvalidate allows calls from any
        // thread.
        this.progress = progress;
        postInvalidate();
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return progress;
    }

    /**
     * This does not trigger a redraw, so the new direction shows only on the next draw, such as
     * after setProgress.
     */
    public void setProgressDirection(int direction) {
        directionType = direction;
    }

    public void setContentText(String con) {
        // This does not redraw by itself either; the new text appears on the next draw.
        this.content = con;
    }

    public void setShowProgressText(boolean isShowProgressText) {
        this.isShowProgressText = isShowProgressText;
        postInvalidate();
    }

}
