/*
 * Draws a vertical wheel of strings and picks one by dragging. Moves add up in offsetY; once the
 * drag passes about half a row, curIndex advances and offsetY is shifted back by whole rows so the
 * text stays under the finger. onDraw paints the rows around curIndex moved by offsetY, larger and
 * more opaque near the centre. Lifting the finger zeroes offsetY, so the chosen row jumps to the
 * centre without animation.
 */
package com.quaviza.rvlife.vehicle.near.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaviza.rvlife.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：上下拖动选择，松手停在最近的一项
 */
class EasyPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val maxShowNum: Int
    private val recycleMode: Boolean
    private val textMaxScale: Float
    private val textMinAlpha: Float
    private val textPadding: Float
    private val textSize: Float
    private var dataList: List<String> = emptyList()
    private var offsetY = 0f
    private var lastY = 0f

    var curIndex = 0
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EasyPickerView)
        maxShowNum = a.getInt(R.styleable.EasyPickerView_epvMaxShowNum, 3)
        recycleMode = a.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, false)
        paint.color = a.getColor(R.styleable.EasyPickerView_epvTextColor, Color.BLACK)
        textMaxScale = a.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 2f)
        textMinAlpha = a.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.4f)
        textPadding = a.getDimension(R.styleable.EasyPickerView_epvTextPadding, 10 * resources.displayMetrics.density)
        textSize = a.getDimension(R.styleable.EasyPickerView_epvTextSize, 14 * resources.displayMetrics.scaledDensity)
        a.recycle()
    }

    /**
     * Row pitch fits the largest text: 42 px text at scale 2 plus 30 px padding gives 114 px.
     */
    private val itemHeight get() = textSize * textMaxScale + textPadding

    fun setDataList(list: List<String>?) {
        dataList = list ?: emptyList()
        curIndex = 0
        offsetY = 0f
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // index() throws on an empty list, so gestures are not consumed then.
        if (dataList.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                offsetY += event.y - lastY
                lastY = event.y
                // Dragging up makes offsetY negative: with 114 px rows, -60 rounds to step 1,
                // curIndex moves on and offsetY becomes 54, where that row was already drawn.
                val step = (-offsetY / itemHeight).roundToInt()
                if (step != 0) {
                    val newIndex = index(curIndex + step)
                    // At a clamped end the index cannot move, so offsetY is not rebased and the
                    // wheel drags past the last row until release.
                    offsetY += (if (recycleMode) step else newIndex - curIndex) * itemHeight
                    curIndex = newIndex
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                offsetY = 0f
                invalidate()
            }
        }
        return true
    }

    private fun index(i: Int): Int = if (recycleMode) Math.floorMod(i, dataList.size) else i.coerceIn(0, dataList.size - 1)

    override fun onDraw(canvas: Canvas) {
        if (dataList.isEmpty()) return
        val centerY = height / 2f
        for (d in -maxShowNum / 2 - 1..maxShowNum / 2 + 1) {
            val i = curIndex + d
            if (!recycleMode && (i < 0 || i >= dataList.size)) continue
            val y = centerY + d * itemHeight + offsetY
            // With maxShowNum 3 the fade spans two rows. With the defaults, the centre row gets
            // full scale and alpha 255, a row one away gets scale 1.5 and alpha 178, and a row two
            // away gets the base size and alpha 102.
            val fraction = (1 - abs(y - centerY) / (itemHeight * (maxShowNum / 2 + 1))).coerceIn(0f, 1f)
            paint.textSize = textSize * (1 + (textMaxScale - 1) * fraction)
            paint.alpha = (255 * (textMinAlpha + (1 - textMinAlpha) * fraction)).toInt()
            canvas.drawText(dataList[index(i)], width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }
}
