/*
 * Lets a row slide sideways to reveal a menu. track() watches each gesture from both
 * onInterceptTouchEvent and onTouchEvent. Once a horizontal drag beyond touch slop starts on a row
 * that has a menu, the list takes the events and scrolls that row's content. Only one row is open
 * at a time: a touch on another row or on empty space, any list scroll, or disabling slides closes
 * it.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * RecyclerView whose rows slide left to show the menu (the row's last child, laid out beyond its right edge).
 */
class SlideRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var enableSlide = true
    private var slideView: ViewGroup? = null
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    fun setEnableSlide(enable: Boolean) {
        enableSlide = enable
        if (!enable) closeMenu()
    }

    fun closeMenu() {
        slideView?.scrollTo(0, 0)
        slideView = null
    }

    /** Follows the gesture; true once it has become a horizontal slide of a row that has a menu. */
    private fun track(e: MotionEvent): Boolean {
        if (!enableSlide) return false
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; sliding = false
                val view = findChildViewUnder(e.x, e.y) as? ViewGroup
                if (view !== slideView) closeMenu()
                slideView = view
                // Rows with a single child, or rows that are not ViewGroups, get width 0, so they
                // never slide.
                menuWidth = view?.takeIf { it.childCount > 1 }?.getChildAt(view.childCount - 1)?.width ?: 0
            }
            // The drag must be more horizontal than vertical and beyond the slop; lastX restarts
            // here so the row does not jump by the slop distance.
            MotionEvent.ACTION_MOVE -> if (!sliding && menuWidth > 0 && abs(e.x - downX) > touchSlop && abs(e.x - downX) > abs(e.y - downY)) {
                sliding = true
                lastX = e.x
            }
        }
        return sliding
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = track(e) || super.onInterceptTouchEvent(e)

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (dx != 0 || dy != 0) closeMenu()
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val view = slideView
        if (!track(e) || view == null) return super.onTouchEvent(e)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving left raises scrollX to reveal the menu, clamped between closed (0) and
                // fully open (menuWidth).
                view.scrollTo((view.scrollX + lastX - e.x).toInt().coerceIn(0, menuWidth), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps to an end: with a 200 px menu, scrollX 120 opens fully and 100 closes.
                view.scrollTo(if (view.scrollX > menuWidth / 2) menuWidth else 0, 0)
                sliding = false
            }
        }
        return true
    }
}
