/*
 * Builds a banner of one or more dismissible message rows and attaches it to the activity's decor
 * view, so it floats above the screen content. Callers chain setters or the success/warning/error
 * presets, then call show(). show() builds a vertical LinearLayout of inflated ItemWaringBinding
 * rows from the stored message, which is either one String or a list of Strings. The strong
 * `layout` field and the weak `layoutWeakReference` both point at the current banner. Tapping a
 * row's close icon removes that row, and the banner is detached once none remain; tapping a row
 * body calls the click listener and removes the whole banner.
 */
package com.quaviza.rvlife.widget

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.quaviza.rvlife.databinding.ItemWaringBinding
import java.lang.ref.WeakReference

class NoticeInfo(val context: Activity) : View.OnClickListener {
    /**
     * Weak handle to the host activity; every view and resource lookup goes through
     * currentActivity() rather than through `context`.
     */
    private val activityWeakReference: WeakReference<Activity?>
    /**
     * Re-read on each access, so it follows whatever activity the weak reference still holds; the
     * cast assumes that activity is alive.
     */
    private val activityDecorView: ViewGroup
        get() {
            val activity: Activity = currentActivity() as Activity
            val window = activity.window
            return window.decorView as ViewGroup
        }
    private var layout: LinearLayout? = null
    private var messageViewList: ArrayList<ItemWaringBinding> = ArrayList()
    private var layoutWeakReference: WeakReference<LinearLayout?>? = null

    private var backgroundColor = 0
    private var duration: Int? = null
    private var icon = 0
    private var iconDrawable: Drawable? = null
    private var iconSize = 24
    /**
     * Holds either a String or a List of Strings; createView picks its row-building branch by
     * checking which one, and any other type gives an empty banner.
     */
    private var message: Any = ""
    private var messageColor = 0
    private var onToastBarClickListener: OnToastBarClickListener? = null
    /**
     * Top padding in pixels for the banner; only the list overload of setMessageWarning sets it.
     */
    private var positionY = 0

    private var onDeleteListener: (() -> Unit)? = null

    fun setOnDeleteListener(listener: (() -> Unit)?) {
        onDeleteListener = listener
    }

    /**
     * Runs from init; colors and the icon id keep their field defaults.
     */
    private fun setDefault() {
        iconDrawable = null
        iconSize = 24
        message = ""
        onToastBarClickListener = null
    }

    private fun currentActivity(): Activity? {
        return activityWeakReference.get()
    }

    fun getLayout(): View? {
        return layoutWeakReference?.get()
    }

    fun setDuration(duration: Int): NoticeInfo {
        this.duration = duration
        return this
    }

    fun setBackgroundColor(backgroundColor: Int): NoticeInfo {
        this.backgroundColor = backgroundColor
        return this
    }

    fun setIcon(icon: Int): NoticeInfo {
        this.icon = icon
        return this
    }

    fun setIconDrawable(iconDrawable: Drawable?): NoticeInfo {
        this.iconDrawable = iconDrawable
        return this
    }

    fun setIconSize(iconSize: Int): NoticeInfo {
        this.iconSize = iconSize
        return this
    }

    fun setMessageColor(messageColor: Int): NoticeInfo {
        this.messageColor = messageColor
        return this
    }

    fun setOnToastBarClickListener(onToastBarClickListener: OnToastBarClickListener?): NoticeInfo {
        this.onToastBarClickListener = onToastBarClickListener
        return this
    }

    fun success(): NoticeInfo {
        backgroundColor = Color.parseColor("#149de5")
        messageColor = Color.parseColor("#FFFFFF")
        return this
    }

    fun warning(): NoticeInfo {
        backgroundColor = Color.parseColor("#ffc100")
        messageColor = Color.parseColor("#000000")
        return this
    }

    fun error(): NoticeInfo {
        backgroundColor = Color.parseColor("#ff0000")
        messageColor = Color.parseColor("#FFFFFF")
        return this
    }

    fun setMessage(message: String?): NoticeInfo {
        // The non-null assertion throws on null, and the success preset returned next overwrites
        // any colors set earlier, so color setters must be called after this.
        this.message = message!!
        return success()
    }

    fun setMessageErr(message: String?): NoticeInfo {
        this.message = message!!
        return error()
    }

    /**
     * 设置警告弹框
     */
    fun setMessageWarning(message: String?): NoticeInfo {
        this.message = message!!
        return warning()
    }

    fun setMessageWarning(message: List<String>?, positionY: Int = 0): NoticeInfo {
        // Unlike the String overload, a null list keeps the previous message instead of throwing.
        if (message != null) {
            this.message = message
        }
        this.positionY = positionY
        return warning()
    }

    fun show(): NoticeInfo {
        // If the activity is gone, nothing is shown but this is still returned for chaining.
        if (currentActivity() != null)
            createView()

        return this
    }

    private fun hide() {
        if (getLayout() != null) {
            getLayout()!!.startAnimation(AnimationUtils.loadAnimation(currentActivity(), android.R.anim.fade_out))
            activityDecorView.removeView(getLayout())
        }
    }

    private fun createView() {
        // Removes the banner from an earlier show(), so repeated calls replace it instead of
        // stacking banners.
        if (layout != null) {
            activityDecorView.removeView(layout)
        }

        layout = LinearLayout(currentActivity())
        layoutWeakReference = WeakReference(layout)
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        val layoutParams = LinearLayout.LayoutParams(-1, -2)
        layout?.layoutParams = layoutParams
        layout?.orientation = LinearLayout.VERTICAL
        layout?.gravity = Gravity.CENTER_VERTICAL
        layout?.setPadding(0, positionY, 0, 0)
        layout?.setBackgroundColor(context.getColor(android.R.color.transparent))
        if (message is String) {
            val message = message as String
            // With a single message, closing clears every child, so childCount becomes 0 and the
            // banner is detached at once.
            layout?.addView(createItemMessageView(message) {
                it.root.startAnimation(AnimationUtils.loadAnimation(currentActivity(), android.R.anim.fade_out))
                layout?.removeAllViews()
                // 如果当前所有布局都删完了，就直接清空所有
                if (layout?.childCount == 0)
                    clearAll()
            }.root)
        } else if (message is List<*>) {
            val messageList = message as List<*>
            for (item in messageList) {
                // Each list row gets a close handler that removes only that row; three warnings
                // need three closes before the banner is detached.
                layout?.addView(createItemMessageView(item as String) {
                    it.root.startAnimation(AnimationUtils.loadAnimation(currentActivity(), android.R.anim.fade_out))
                    layout?.removeView(it.root)
                    // 如果当前所有布局都删完了，就直接清空所有
                    if (layout?.childCount == 0)
                        clearAll()
                }.root)
            }
        }

        activityDecorView.addView(layout)
    }

    /**
     * 创建单个提醒
     */
    private fun createItemMessageView(message: String, callback: (ItemWaringBinding) -> Unit): ItemWaringBinding {
        val viewBinding = ItemWaringBinding.inflate(context.layoutInflater)
        viewBinding.tvMessage.text = message
        viewBinding.ivClose.setOnClickListener {
            // The row's own handler runs first, then the shared delete listener, once per closed
            // row.
            callback.invoke(viewBinding)
            onDeleteListener?.invoke()
        }

        // This check runs when the row is built, so the click listener must be set before show()
        // for rows to respond.
        if (onToastBarClickListener != null) {
            viewBinding.root.setOnClickListener(this)
        }

        viewBinding.root.id = View.generateViewId()
        return viewBinding
    }

    /**
     * Reads the top edge of the window's visible display frame, which is the status bar height in
     * pixels.
     */
    private fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val frame = Rect()
        // 获取状态栏高度
        val activity: Activity = currentActivity() as Activity
        val window = activity.window
        window.decorView.getWindowVisibleDisplayFrame(frame)
        statusBarHeight = frame.top

        val contentViewTop = window.findViewById<View>(android.R.id.content).top
        return statusBarHeight
    }

    private fun convertToDp(sizeInDp: Int): Int {
        // The 0.5 rounds to the nearest pixel: 24 dp at density 2.75 gives 66.5, truncated to 66.
        val scale: Float = currentActivity()!!.resources.displayMetrics.density
        return (sizeInDp * scale + 0.5f).toInt()
    }

    interface OnToastBarClickListener {
        fun onClick(paramView: View?)
    }

    /**
     * Only row bodies register this; the banner is removed after the caller's listener returns.
     */
    override fun onClick(v: View?) {
        this.onToastBarClickListener?.onClick(v)
        clearAll()
    }

    private fun clearAll() {
        // Afterwards getLayout() returns null, while the strong `layout` field still holds the old
        // view until the next createView.
        activityDecorView.removeView(getLayout())
        layoutWeakReference = WeakReference(null)
    }

    fun clear() {
        clearAll()
    }

    init {
        this.activityWeakReference = WeakReference(context)
        setDefault()
    }

    companion object {
        fun with(context: Activity?): NoticeInfo {
            // The non-null assertion makes a null activity throw here.
            return NoticeInfo(context!!)
        }
    }
}
