// Stand-in for the RangeSeekBar library (not served by any registry): a single-thumb bar holding a progress in [0,100];
// with step drawables set, the progress snaps to (steps - 1) equal steps.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final float min = 0f, max = 100f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Integer> steps = new ArrayList<>();
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) { this(context, null); }

    public RangeSeekBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * attrs only reach View here; the library also reads its own rsb_ attributes, such as mode and
     * range, from them.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * The drawables are never painted here, unlike the library, which draws them on the track;
     * their count only sets the snapping in update.
     */
    public void setStepsDrawable(List<Integer> drawableIds) { steps = new ArrayList<>(drawableIds); invalidate(); }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) { this.listener = listener; }

    public SeekBar getLeftSeekBar() { return leftSeekBar; }

    public float getMinProgress() { return min; }

    public float getProgress() { return leftSeekBar.progress; }

    public void setProgress(float value) { update(value, false); }

    private void update(float value, boolean fromUser) {
        float v = Math.max(min, Math.min(max, value));
        if (steps.size() > 1) {
            float step = (max - min) / (steps.size() - 1);
            v = min + Math.round((v - min) / step) * step;
        }
        leftSeekBar.progress = v;
        invalidate();
        if (listener != null) listener.onRangeChanged(this, v, max, fromUser);
    }

    private float track() { return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - getHeight()); }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (listener != null) listener.onStartTrackingTouch(this, true);
        }
        update(min + (e.getX() - getPaddingLeft() - getHeight() / 2f) / track() * (max - min), true);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && listener != null) listener.onStopTrackingTouch(this, true);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f, x0 = getPaddingLeft() + r, x = x0 + (leftSeekBar.progress - min) / (max - min) * track();
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(x0, r, x0 + track(), r, paint);
        paint.setColor(Color.parseColor("#218CCD"));
        canvas.drawLine(x0, r, x, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(x, r, r * 0.8f, paint);
    }
}
