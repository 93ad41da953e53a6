/*
 * Draws a ring-shaped colour dial and lets the user pick a slot by dragging over the ring. setData
 * turns colour strings into points and adds a closing point at index 32. onDraw paints one wedge
 * per real colour, covers the middle with a white disc to leave a ring, adds edge arcs and divider
 * lines, and marks the selected slot. Touch moves update selectIndex and redraw; lifting the
 * finger also reports the choice to the listener. Radii come from width alone.
 */
package com.quaviza.rvlife.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.quaviza.rvlife.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * <p>
 * 颜色选择控件
 * <p>
 * ================================================
 */

public class PickerColorView extends View implements View.OnTouchListener {

    private int width;
    private int height;
    /**
     * Stroke width of the ring edges and dividers, 2dp.
     */
    float lintGap;
    /**
     * Radial thickness of the ring between its outer and inner edge arcs, 20dp; also sets the
     * touch hit radius.
     */
    float lintCalGap;
    float radius;
    /**
     * Radius of the centre disc filled with the selected colour, 60dp.
     */
    float mRadius;
    int padding;

    private Paint paint; // 画笔
    private Paint circlePaint; // 画圆的画笔
    private Paint bitmapPaint; // 选中绘制点
    private Paint linePaint; // 间隔线
    private Paint colorPaint; // 颜色块

    int bitmapWidth;
    Bitmap pickerBitmap;

    /**
     * Holds the colour points plus the closing point added by setData, so the last entry is never
     * a real colour.
     */
    List<PickerColorPoint> colors = new ArrayList<>();

    /**
     * Stays -1 until a slot is chosen, and no slot has index -1, so nothing is marked at first.
     */
    private int selectIndex = -1;

    public PickerColorView(Context context) {
        super(context);
        init();
    }

    public PickerColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnTouchListener(this);
        lintGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        lintCalGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        mRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                getResources().getDisplayMetrics());
        bitmapWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
        pickerBitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.icon_picker);
        // The icon is scaled to a 20dp square so offsets of half of bitmapWidth centre it on its
        // anchor point.
        pickerBitmap = bitmapResize(pickerBitmap, bitmapWidth, bitmapWidth);

        paint = new Paint();
        paint.setColor(Color.rgb(115, 140, 165));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(lintGap);
        paint.setStyle(Paint.Style.STROKE); // 设置空心

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setStyle(Paint.Style.FILL);

        linePaint = new Paint();
        linePaint.setColor(Color.rgb(115, 140, 165));
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lintGap);
        linePaint.setStyle(Paint.Style.STROKE);

        colorPaint = new Paint();
        colorPaint.setColor(Color.rgb(255, 0, 67));
        colorPaint.setAntiAlias(true);
        colorPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Only the left padding is read, and it is applied equally on every side.
        padding = getPaddingLeft();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        RectF oval1 = new RectF(0 + lintGap + padding, 0 + lintGap + padding, width - lintGap - padding, height - lintGap - padding); // 设置个新的长方形，扫描测量
        // The last entry is skipped because it is the closing point, which only adds the final
        // divider. Wedges use the centre, so each one fills the whole pie slice until the white
        // disc below covers the middle.
        if (!colors.isEmpty()) {
            for (int i = 0; i < colors.size(); i++) {
                if (i < colors.size() - 1) {
                    colorPaint.setColor(colors.get(i).getColor());
                    canvas.drawArc(oval1, colors.get(i).getColorRadians(), 10, true, colorPaint);//绘制形状
                }
            }
        }


        // The colour is reset on every draw because the selection step below repaints circlePaint
        // with the chosen colour.
        circlePaint.setColor(Color.parseColor("#FFFFFF"));
        // The radius stops half a line width inside the inner edge arc, leaving a ring about
        // lintCalGap thick visible.
        canvas.drawCircle(width / 2, height / 2, width / 2 - lintGap - lintCalGap - lintGap / 2 - padding, circlePaint);

        RectF oval = new RectF(0 + lintGap + padding, 0 + lintGap + padding, width - lintGap - padding, height - lintGap - padding); // 设置个新的长方形，扫描测量
        // Starts at -250 and sweeps 320 degrees, so it runs from slot 0 (-160 on the dial) to the
        // closing point at 160.
        canvas.drawArc(oval, -250, 320, false, paint); // 绘制圆弧

        RectF oval2 = new RectF(0 + lintGap + lintCalGap + padding, 0 + lintGap + lintCalGap + padding, width - lintGap - lintCalGap - padding, height - lintGap - lintCalGap - padding); // 设置个新的长方形，扫描测量
        canvas.drawArc(oval2, -250, 320, false, paint); // 绘制圆弧

        if (!colors.isEmpty()) {
            for (int i = 0; i < colors.size(); i++) {
                // Each divider runs from the inner edge radius out to the outer edge radius at its
                // slot angle. Because the closing point is included, it draws the end line after
                // the last colour.
                canvas.drawLine(width / 2 + colors.get(i).getOutLineX(width / 2 - lintGap - lintCalGap - padding),
                        height / 2 - colors.get(i).getOutLineY(width / 2 - lintGap - lintCalGap - padding),
                        width / 2 + colors.get(i).getOutLineX(width / 2 - lintGap - padding),
                        height / 2 - colors.get(i).getOutLineY(width / 2 - lintGap - padding), linePaint);

                if (selectIndex == colors.get(i).getIndex()) {
                    // The marker sits half a bitmap width inside the outer edge, centred on the
                    // middle of its slot.
                    canvas.drawBitmap(pickerBitmap, width / 2 + colors.get(i).getBitmapX(width / 2 - lintGap - bitmapWidth / 2 - padding) - bitmapWidth / 2,
                            height / 2 - colors.get(i).getBitmapY(width / 2 - lintGap - bitmapWidth / 2 - padding) - bitmapWidth / 2, bitmapPaint);

                    circlePaint.setColor(colors.get(i).getColor());

                    canvas.drawCircle(width / 2, height / 2, mRadius, circlePaint);

                }
            }
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every action keeps MOVE and UP events coming. While dragging, the
        // parent is asked not to intercept, so a scrolling container cannot take the gesture; the
        // request is dropped on UP.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                checkSelectIndex(event.getX(), event.getY(), false);
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                checkSelectIndex(event.getX(), event.getY(), true);
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return true;
    }

    /**
     * Checks each real slot in order and selects the first whose marker centre lies within two
     * thirds of lintCalGap of the touch. For example, at density 2 lintCalGap is 40px, so the
     * touch must land within about 26.7px. The loop stops one short so the closing point can never
     * be picked.
     */
    void checkSelectIndex(float x, float y, boolean isUp) {
        if (colors != null) {
            boolean isCheck = false;
            for (int i = 0; i < colors.size() - 1; i++) {
                // Two centres are checked for each slot, one pulled inward by the padding and one
                // not. A hit on either one counts.
                double distance = Math.sqrt(
                        Math.pow(x - width / 2 - colors.get(i).getBitmapX(width / 2 - lintGap - padding - bitmapWidth / 2), 2)
                                + Math.pow(y - height / 2 + colors.get(i).getBitmapY(width / 2 - lintGap - padding - bitmapWidth / 2), 2));
                double distance1 = Math.sqrt(
                        Math.pow(x - width / 2 - colors.get(i).getBitmapX(width / 2 - lintGap - bitmapWidth / 2), 2)
                                + Math.pow(y - height / 2 + colors.get(i).getBitmapY(width / 2 - lintGap - bitmapWidth / 2), 2));
                if (distance < lintCalGap / 3 * 2 || distance1 < lintCalGap / 3 * 2) {
                    selectIndex = colors.get(i).getIndex();
                    // Dragging only moves the marker; the listener hears about the choice only on
                    // lift, and only if that lift lands on a slot.
                    if (onItemSelectListener != null && isUp) {
                        onItemSelectListener.onSelect(selectIndex);
                    }
                    isCheck = true;
                    break;
                }
            }
            // A touch that hits no slot leaves the selection and the picture as they were.
            if (isCheck) {
                postInvalidate();
            }
            Log.d("选中", "sss:" + selectIndex);
        }
    }


    OnPickerSelectListener onItemSelectListener;

    public void setOnPickerSelectListener(OnPickerSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    /**
     * Takes a slot index and skips the redraw when nothing changes; it does not notify the
     * listener.
     */
    public void setSelect(int select) {
        if (select != selectIndex) {
            selectIndex = select;
            postInvalidate();
        }
    }

    /**
     * Replaces all points, giving each colour its list position as slot index. The closing point
     * is always put at index 32, whatever the list size, so the dial is meant for up to 32
     * colours. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    public void setData(List<String> colors) {
        if (colors != null) {
            this.colors.clear();
            for (int i = 0; i < colors.size(); i++) {
                this.colors.add(new PickerColorPoint(i, Color.parseColor(colors.get(i))));
            }
            this.colors.add(new PickerColorPoint(32, 0));
            postInvalidate();
        }
    }

    /**
     * Call this only once the view will not draw again, because onDraw still draws pickerBitmap
     * whenever a slot is selected.
     */
    public void clear() {
        if (pickerBitmap != null) {
            pickerBitmap.recycle();
        }
    }

    /**
     * Width and height are scaled separately, so the aspect ratio is kept only when the target has
     * the source's proportions.
     */
    public static Bitmap bitmapResize(Bitmap origin, int dst_w, int dst_h) {
        int src_w = origin.getWidth();
        int src_h = origin.getHeight();
        Matrix m = new Matrix();
        m.postScale((float) dst_w / (float) src_w, (float) dst_h / (float) src_h);
        return Bitmap.createBitmap(origin, 0, 0, src_w, src_h, m, true);
    }


    public interface OnPickerSelectListener {
        void onSelect(int select);
    }

}
