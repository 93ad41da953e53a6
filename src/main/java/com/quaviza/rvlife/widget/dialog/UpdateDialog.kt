/*
 * Wraps an AppCompatDialog for an app update prompt with chainable setters. builder() must run
 * first: it inflates dialog_update, creates the dialog and binds the view fields. Setters that use
 * !! on the dialog or buttons throw if called before it, while the ?. setters silently do nothing.
 * Text setters ignore null or empty strings, keeping whatever text the view already had. show()
 * resizes the window before displaying it, and the progress, percent and size setters can be
 * called while it is showing to update the download area.
 */
package com.quaviza.rvlife.widget.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton

import com.quaviza.rvlife.R

/**
 * context may be null at construction, but builder() asserts it non-null.
 */
class UpdateDialog(var context: Context? = null) {

    fun UpdateDioalog(context: Context?) {
        this.context = context
    }

    private var dialog: Dialog? = null

    private var tv_version: TextView? = null
    private var tv_description: TextView? = null

    private var bt_cancel: AppCompatButton? = null
    private var bt_download: AppCompatButton? = null
    private var tips: TextView? = null

    private var ll_update_progress: LinearLayout? = null
    var tv_percent: TextView? = null
    var update_progress_bar: ProgressBar? = null
    var tv_total_size: TextView? = null
    private var bt_update_later: AppCompatButton? = null

    private var update_now:AppCompatButton?=null
    private var ll_bt: LinearLayout? = null

    private var ll_bt_division: View? = null


    /**
     * Each call creates a fresh dialog and rebinds the view fields, replacing any earlier ones.
     */
    fun builder(): UpdateDialog {  //加载diallog 的布局，实例化控件
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        dialog = AppCompatDialog(context!!, R.style.Dialog_Bottom_Translucent)
        dialog!!.setContentView(v)
        tv_version = v.findViewById(R.id.tv_version)
        tv_description = v.findViewById(R.id.tv_description)
        bt_cancel = v.findViewById(R.id.bt_cancel)
        bt_download = v.findViewById(R.id.bt_download)
        tips = v.findViewById(R.id.tips)

        ll_update_progress = v.findViewById(R.id.ll_update_progress)
        tv_percent = v.findViewById(R.id.tv_percent)
        update_progress_bar = v.findViewById(R.id.update_progress_bar)
        tv_total_size = v.findViewById(R.id.tv_total_size)
        bt_update_later = v.findViewById(R.id.bt_update_later)
        ll_bt = v.findViewById(R.id.ll_bt)
        ll_bt_division = v.findViewById(R.id.ll_bt_division)
        tv_title = v.findViewById(R.id.tv_title)



        return this
    }

    fun setTitle(title: String?): UpdateDialog {
        if (!TextUtils.isEmpty(title)) {
            // An empty title leaves the layout's text; tv_title is bound in builder() though
            // declared further down.
            tv_title?.let { it.setText(title) }

        }
        return this
    }

    fun setVersion(version: String?): UpdateDialog {
        if (!TextUtils.isEmpty(version)) {
            tv_version?.let { it.setText(version) }

        }
        return this
    }

    fun setTv_description(description: String?): UpdateDialog {
        if (!TextUtils.isEmpty(description)) {
            tv_description?.let { it.setText(description) }
        }
        return this
    }

    /**
     * 设置当前下载的进度值
     */
    fun setTv_percent(percent: String?) {
        if (!TextUtils.isEmpty(percent)) {
            tv_percent?.setText(percent)
        }

    }
 private var tv_title: TextView? = null

 fun setUpdate_nowV(visibility: Int) {

     if(update_now!=null){
         bt_update_later?.alpha=0.4f
         bt_update_later?.isEnabled=false
         update_now?.visibility=visibility
     }
 }

    fun setUpdate_nowClick(click: View.OnClickListener?) {
        if (update_now != null && update_now != null)
            update_now?.setOnClickListener(click)
    }


    /**
     * The value goes straight to the ProgressBar, which clamps it to the bar's own min and max.
     */
    fun setUpdate_progress_bar(progress: Int) {
        update_progress_bar?.progress = progress
    }

    /**
     * 设置文件的总大小
     */
    fun setTv_total_size(size: String?) {
        if (!TextUtils.isEmpty(size)) {
            tv_total_size?.setText(size)
        }
    }

    fun setCancelable(cancel: Boolean): UpdateDialog {
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setTipsVisibility(visibility: Int) {
        tips?.visibility = visibility
    }

    fun setTvdescriptionVisibility(visibility: Int) {
        tv_description?.visibility = visibility
    }

    fun setLl_update_progressVisibility(visibility: Int) {
        ll_update_progress?.visibility = visibility
    }

    /**
     * The divider follows the button row's visibility, and neither changes if the row was not
     * found.
     */
    fun setLl_btVisibility(visibility: Int) {
        if (ll_bt != null) {
            ll_bt?.visibility = visibility
            ll_bt_division?.visibility = visibility
        }

    }


    fun setBt_cancelClick(cancelClick: View.OnClickListener?) {
        // A null listener leaves any existing click listener in place.
        if (bt_cancel != null && cancelClick != null) {
            bt_cancel?.setOnClickListener(cancelClick)
        }

    }

    fun setPositiveButton(text: String?, listener: View.OnClickListener?): UpdateDialog {
        bt_download!!.setText(text)
        // A null listener yields a click that does nothing; unlike the negative button, this one
        // does not dismiss the dialog.
        bt_download!!.setOnClickListener(View.OnClickListener { if (listener != null) listener!!.onClick(it) })
        return this
    }

    fun setNegativeButton(tetx: String?, listener: View.OnClickListener?): UpdateDialog {
        bt_update_later!!.setText(tetx)//稍后更新
        // The caller's listener runs first, then the dialog is always dismissed, even with a null
        // listener.
        bt_update_later!!.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener.onClick(it)
            }
            dialog!!.dismiss()
        })
        return this
    }

    fun show() {
        // setLayout needs the dialog's window, so builder() must have run.
        setLayout()
        dialog!!.show()
    }

    fun dissmiss() {
        // Does nothing when builder() never ran or the dialog is already hidden.
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

    }

    private fun setLayout() {

        val window = dialog!!.window!!
        val lp = window.attributes

        val d = window.windowManager.defaultDisplay
        // Width is 90% of the display, truncated: a 1080-pixel wide display gives 972; height
        // takes the full display height, centered.
        lp.width = (d.width * 0.9).toInt()
        lp.height = d.height

        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }


}
