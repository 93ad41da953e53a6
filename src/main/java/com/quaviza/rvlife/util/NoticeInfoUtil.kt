/*
 * Shows warning or error banners through NoticeInfo and keeps a content view clear of them. The
 * four-argument overload waits for MainActivity's title bar to lay out, shows the warning under
 * it, then hands off to noticeInfoChange, which shifts the given view by the banner's height.
 */
package com.quaviza.rvlife.util

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.quaviza.rvlife.MainActivity
import com.quaviza.rvlife.databinding.ActivityMainBinding
import com.quaviza.rvlife.widget.NoticeInfo

object NoticeInfoUtil {

    fun noticeInfoError(context: Activity?, msg: List<String>?) {
        // If the builder chain yields null, the call simply ends without showing anything.
        NoticeInfo.with(context).setMessageWarning(msg)?.show() ?: return
    }

    fun noticeInfoError(context: Activity, msg: Int) {
        NoticeInfo.with(context).setMessageErr(context.getString(msg))?.show() ?: return
    }

    fun noticeInfoError(context: Activity?, msg: List<String>?, positionY: Int = 0) {
        NoticeInfo.with(context).setMessageWarning(msg, positionY)?.show() ?: return
    }

    @SuppressLint("SetTextI18n")
    fun noticeInfoError(noticeInfo: NoticeInfo, context: Activity?, msg: List<String>?, view: View) {
        (context as MainActivity).binding.titleLay.root.post {
            msg?.let {
                noticeInfo.setMessageWarning(
                    it,
                    context.binding.titleLay.root.bottom
                )?.show()
            }

            noticeInfoChange(noticeInfo, context, view)
        }
    }

    fun noticeInfoChange(noticeInfo: NoticeInfo, context: Activity?, view: View) {
        context as MainActivity
        if (noticeInfo.getLayout() == null) {
            view.translationY = 0f
            return
        }
        noticeInfo.getLayout()?.post {
            if (noticeInfo.getLayout() != null) {
                // This runs in a posted block so measuredHeight is set; for example, a 300 px
                // banner under a title bottom of 120 px moves the view down 180 px.
                view.translationY =
                    noticeInfo.getLayout()?.measuredHeight!!.toFloat() - (context as MainActivity).binding.titleLay.root.bottom
            } else {
                view.translationY = 0f
            }
        }
    }
}
