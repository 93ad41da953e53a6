/*
 * Extension helpers that grey out and block views, disable controls by feature type, and add a
 * short vibration to click and touch handlers. The vibrator is looked up lazily once and shared by
 * every view that uses these helpers.
 */
package com.quaviza.rvlife.util

import android.content.Context
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.data.model.FeatureType

class ViewEx {
    companion object {
        /**
         * 如果view是可点击的，则改变alpha并置为不可点击
         */
        fun View.disable() {
            // Views that are already disabled are skipped, so the children of a disabled parent
            // are not revisited.
            if (!isEnabled) {
                return
            }
            // Groups with children dim only their leaves, but every level, the group included,
            // ends up disabled.
            if (this is ViewGroup && childCount > 0) {
                children.forEach { it.disable() }
            } else {
                alpha = 0.4f
            }
            isEnabled = false
        }

        @JvmName("disableView") fun disable(view: View) = view.disable()

        @JvmName("unDisableView") fun unDisable(view: View) = view.unDisable()

        fun View.unDisable() {
            // This returns early when the view is enabled, so disabled children under an enabled
            // parent stay disabled.
            if (isEnabled) {
                return
            }
            if (this is ViewGroup && childCount > 0) {
                children.forEach { it.unDisable() }
            } else {
                alpha = 1f
            }
            isEnabled = true
            alpha = 1f
        }

        fun View.remoteControlLoading(isNearControlLogin: Boolean?,featureType: Int?) {
            // REMOTE always disables; REMOTE_LOCAL disables only when isNearControlLogin is false,
            // not null; nothing here re-enables the view.
            if (featureType != null && featureType == FeatureType.REMOTE.value) {
                disable()
                return
            }
            if (featureType != null && featureType == FeatureType.REMOTE_LOCAL.value ) {
                if (isNearControlLogin == false) {
                    disable()
                }
            }
        }

        fun View.onClickForVibrator(callBack: (View) -> Unit) {
            setOnClickListener {
                startVibrator()
                callBack.invoke(it)
            }
        }

        fun View.onTouchForVibrator(callBack: (View, MotionEvent) -> Boolean) {
            // Vibrates on press and again on release or cancel; the callback's return value
            // decides whether the event is consumed.
            setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == android.view.MotionEvent.ACTION_DOWN) {
                    startVibrator()
                } else if (motionEvent.action == android.view.MotionEvent.ACTION_UP || motionEvent.action == android.view.MotionEvent.ACTION_CANCEL) {
                    startVibrator()
                }
                callBack.invoke(view, motionEvent)
            }
        }

        private var vibrator: Vibrator? = null


        @Suppress("DEPRECATION")
        private fun startVibrator() {
            // A failed lookup leaves vibrator null, so this call vibrates nothing and the next
            // call retries; 200 is in milliseconds.
            if (vibrator == null) {
                try {
                    vibrator = BaseApplication.getBaseApplication().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                } catch (e: Exception) {
                }
            }
            vibrator?.vibrate(200)
        }
    }
}
