/*
 * Scanner view that always asks for the high-frequency scan type and passes each decoded result
 * string to one optional callback.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.util.AttributeSet
import com.ailiwean.core.view.NBZxingView
import com.ailiwean.core.zxing.ScanTypeConfig

class CusZxingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NBZxingView(context, attrs, defStyleAttr) {

    private var myOnResultBackListener: ((result: String) -> Unit)? = null

    /**
     * If no callback has been set yet, the result is dropped rather than queued.
     */
    override fun resultBack(result: String) {
        myOnResultBackListener?.invoke(result)
    }

    /**
     * Only one callback is kept, and each call replaces the previous one.
     */
    fun setOnOnResultBackListener(onOnResultBackListener: (result: String) -> Unit) {
        myOnResultBackListener = onOnResultBackListener
    }

    override fun getScanType(): ScanTypeConfig {
        return ScanTypeConfig.HIGH_FREQUENCY
    }

}
