/*
 * Draws a vertical level gauge. init reads the type attribute, converts 32dp to the bar height and
 * inflates water_progress; setProgress then sizes and colours its first two children and writes
 * the value into the third. Type 1 shows red below 10 and blue otherwise; other types show grey
 * below 75 and red otherwise.
 */
package com.quaviza.rvlife.car.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.quaviza.rvlife.R

/**
 * - des 系统设置状态界面 按钮
 */
class WaterProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var  view : FrameLayout //根菜单view
    var a : TypedArray
    var type : Int? = null
    var itemHeight : Int = 0


    init {
        a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.WaterProgressView, defStyleAttr, 0
        )
        type = a.getInteger(R.styleable.WaterProgressView_type, 0)
        a.recycle()
        val scale = context.resources.displayMetrics.density;
        // At density 2.0 this is 32*2+0.5 = 64.5, truncated to 64 px.
        itemHeight = (32 * scale + 0.5f).toInt()
        view = LayoutInflater.from(context).inflate(R.layout.water_progress, this, false) as FrameLayout;
        addView(view)
    }

    fun setProgress(numStr: String) {
        val num = numStr.toIntOrNull() ?: 0
        // Below 94 the back bar is resized and recoloured; from 94 on it keeps its previous size
        // and background.
        val isSec = num<94
        if (isSec) {
            val sec = view.getChildAt(0)
            val layoutParams =  sec.layoutParams
            // The back bar runs 6 ahead of the value: at 50 with itemHeight 64, 56/100*64 = 35.84,
            // which truncates to 35 px.
            layoutParams.height = ((num+6).toDouble()/100 * itemHeight).toInt()
            // getInteger never returns null, so this branch covers every type except 1.
            if (type == null || type != 1) {
                if (num < 75) {
                    sec.setBackgroundResource(R.drawable.bg_car_state_grey_sec_progress)
                } else {
                    sec.setBackgroundResource(R.drawable.bg_car_state_red_sec_progress)
                }
            } else {
                if (num < 10) {
                    sec.setBackgroundResource(R.drawable.bg_car_state_red_sec_progress)
                } else {
                    sec.setBackgroundResource(R.drawable.bg_car_state_blue_sec_progress)
                }
            }
        }

        val sec = view.getChildAt(1)
        val layoutParams =  sec.layoutParams
        // At 50 with itemHeight 64 this gives 32 px; values above 100 make the bar taller than
        // itemHeight.
        layoutParams.height = (num.toDouble()/100 * itemHeight).toInt()


        if (type == null || type != 1) {
            if (num < 75) {
                sec.setBackgroundResource(R.drawable.bg_car_state_grey_progress)
            } else {
                if (isSec) {
                    sec.setBackgroundResource(R.drawable.bg_car_state_red_progress)
                } else {
                    sec.setBackgroundResource(R.drawable.bg_car_state_red_full_progress)
                }
            }
        } else {
            if (num < 10) {
                sec.setBackgroundResource(R.drawable.bg_car_state_red_full_progress)
            } else {
                if (isSec) {
                    sec.setBackgroundResource(R.drawable.bg_car_state_blue_progress)
                } else {
                    sec.setBackgroundResource(R.drawable.bg_car_state_blue_full_progress)
                }
            }
        }


        // Text that does not parse as an integer, such as "4.5", shows as 0 here.
        val txtSec = (view.getChildAt(2) as LinearLayout)
        txtSec.findViewById<TextView>(R.id.progressTxV).setText(num.toString())

    }
}
