/*
 * LinearLayout that strokes an outline over itself, choosing a rounded rectangle (model 1) or a
 * circle (model 0). It keeps its own selection flag: selecting switches to the switch_on colour
 * and redraws, and deselecting returns to a transparent stroke. It reads the same
 * CustomOutlineButton attributes and uses the same drawing rules as CustomOutlineButton.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import com.quaviza.rvlife.R

/**
 * Description: 布局的边框
 */
class CustomOutlineLayout : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // A LinearLayout without a background normally skips onDraw, and this call makes the
        // outline draw.
        setWillNotDraw(false)
        normalPaint.color = 0x00000000
        normalPaint.style = Paint.Style.STROKE
        normalPaint.strokeWidth = 4F
        selectedPaint.color = context.getColor(R.color.switch_on)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.strokeWidth = 4F
        // Reuses the button's styleable, so XML sets model, radius and outLineOffset under the
        // same names.
        val obtainStyledAttributes: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomOutlineButton
        )
        val count = obtainStyledAttributes.indexCount
        // Attributes that are not set keep their defaults, which give a circle with no inset and
        // no radius.
        for (i in 0 until count) {
            val index = obtainStyledAttributes.getIndex(i)
            if (index == R.styleable.CustomOutlineButton_model) {
                model = obtainStyledAttributes.getInt(index, 0)
            }
            if (index == R.styleable.CustomOutlineButton_radius) {
                radius = obtainStyledAttributes.getDimension(index, 0F)
            }
            if (index == R.styleable.CustomOutlineButton_outLineOffset) {
                outLineOffset = obtainStyledAttributes.getDimension(
                    index,
                    0F
                )
            }
        }
        obtainStyledAttributes.recycle()
    }

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var model = 0
    private var radius = 0F
    private var selectedFlag = false
    private var outLineOffset = 0F
    /**
     * Selection is kept locally and invalidate triggers a repaint with the other paint.
     */
    override fun setSelected(selected: Boolean) {
        selectedFlag = selected
        invalidate()
    }

    override fun isSelected(): Boolean {
        return selectedFlag
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = if (selectedFlag) {
            selectedPaint
        } else {
            normalPaint
        }
        val measuredWidth = width
        val measuredHeight = height
        // A 300x120 layout with offset 2 strokes from (2,2) to (298,118), with corners rounded by
        // radius.
        if (model == 1) {
            canvas.drawRoundRect(
                0F + outLineOffset,
                0F + outLineOffset,
                measuredWidth - outLineOffset,
                measuredHeight - outLineOffset,
                radius,
                radius,
                paint
            )
        } else if (model == 0) {
            // Width 60 and height 40 give centre (30,16) and radius 28, so the circle can extend
            // past the top and bottom edges. Other model values draw no outline.
            canvas.drawCircle(
                (measuredWidth / 2).toFloat(),
                (measuredHeight / 2 - 4).toFloat(),
                (measuredWidth / 2 - 2).toFloat(),
                paint
            )
        }
    }
}
