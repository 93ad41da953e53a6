/*
 * Draws a gauge: a background arc, a progress arc covering progress/max of the sweep, an optional
 * round thumb at the progress end and an optional centred label. Attributes read in init fix
 * geometry, colours and the starting progress. After that only progress and the label text change,
 * and each change is followed by invalidate; clear() resets both.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quaviza.rvlife.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 弧形进度条：背景弧 + 进度弧 + 滑块，中间显示标签文字
 */
class ArcSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectF = RectF()
    private var startAngle = 135
    private var sweepAngle = 270
    private var max = 100
    private var strokeWidth: Float
    private var normalColor = Color.LTGRAY
    private var progressColor = Color.parseColor("#218CCD")
    private var thumbColor = Color.WHITE
    private var thumbRadius: Float
    private var showThumb = true
    private var showLabel = true
    private var labelText: String? = null
    private var labelTextColor = Color.BLACK
    private var labelTextSize: Float

    var progress: Int = 0
        set(value) {
            // Clamps to 0..max, so 150 with max 100 is stored as 100.
            field = value.coerceIn(0, max)
            invalidate()
        }

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.ArcSeekBar)
        startAngle = a.getInt(R.styleable.ArcSeekBar_arcStartAngle, startAngle)
        sweepAngle = a.getInt(R.styleable.ArcSeekBar_arcSweepAngle, sweepAngle)
        max = a.getInt(R.styleable.ArcSeekBar_arcMax, max)
        strokeWidth = a.getDimension(R.styleable.ArcSeekBar_arcStrokeWidth, 12 * density)
        normalColor = a.getColor(R.styleable.ArcSeekBar_arcNormalColor, normalColor)
        progressColor = a.getColor(R.styleable.ArcSeekBar_arcProgressColor, progressColor)
        thumbColor = a.getColor(R.styleable.ArcSeekBar_arcThumbColor, thumbColor)
        thumbRadius = a.getDimension(R.styleable.ArcSeekBar_arcThumbRadius, 10 * density)
        showThumb = a.getBoolean(R.styleable.ArcSeekBar_arcShowThumb, showThumb)
        showLabel = a.getBoolean(R.styleable.ArcSeekBar_arcShowLabel, showLabel)
        labelText = a.getString(R.styleable.ArcSeekBar_arcLabelText)
        labelTextColor = a.getColor(R.styleable.ArcSeekBar_arcLabelTextColor, labelTextColor)
        labelTextSize = a.getDimension(R.styleable.ArcSeekBar_arcLabelTextSize, 30 * density)
        // Runs after max is read, so the starting progress is clamped against the configured max
        // rather than the default.
        progress = a.getInt(R.styleable.ArcSeekBar_arcProgress, 0)
        a.recycle()
    }

    fun setLabelText(text: String?) {
        labelText = text
        invalidate()
    }

    /**
     * 释放：清掉进度与标签
     */
    fun clear() {
        clearAnimation()
        labelText = null
        progress = 0
    }

    override fun onDraw(canvas: Canvas) {
        // Pulls the arc in by half the stroke plus the thumb radius so neither is clipped; a
        // 300x200 view with a 36 px stroke and a 30 px thumb gets inset 48 and a 104 px square
        // centred in the view.
        val inset = strokeWidth / 2 + if (showThumb) thumbRadius else 0f
        val size = min(width, height) - inset * 2
        rectF.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = normalColor
        // Canvas angles run clockwise from three o'clock, so start 135 with sweep 270 leaves the
        // gap at the bottom.
        canvas.drawArc(rectF, startAngle.toFloat(), sweepAngle.toFloat(), false, paint)
        // Float division: progress 50 of 100 over a 270 sweep gives 135 degrees.
        val angle = sweepAngle * progress / max.toFloat()
        paint.color = progressColor
        canvas.drawArc(rectF, startAngle.toFloat(), angle, false, paint)
        if (showThumb) {
            // The thumb sits on the arc's centre line at radius size/2; with the defaults at half
            // progress it lands at 270 degrees, the top.
            val rad = Math.toRadians((startAngle + angle).toDouble())
            paint.style = Paint.Style.FILL
            paint.color = thumbColor
            canvas.drawCircle(rectF.centerX() + (size / 2 * cos(rad)).toFloat(), rectF.centerY() + (size / 2 * sin(rad)).toFloat(), thumbRadius, paint)
        }
        if (showLabel && !labelText.isNullOrEmpty()) {
            // Set again because without the thumb the shared paint is still in stroke mode.
            paint.style = Paint.Style.FILL
            paint.color = labelTextColor
            paint.textSize = labelTextSize
            paint.textAlign = Paint.Align.CENTER
            // Subtracting half of ascent plus descent centres the text vertically on the arc's
            // centre.
            canvas.drawText(labelText!!, rectF.centerX(), rectF.centerY() - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
