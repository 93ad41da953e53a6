/*
 * Works like CusZxingView, always using the high-frequency scan type and passing results to one
 * replaceable callback. It differs only in returning its own layout resource from
 * provideFloorView.
 */
package com.quaviza.rvlife.widget

import android.content.Context
import android.util.AttributeSet
import com.ailiwean.core.view.NBZxingView
import com.ailiwean.core.zxing.ScanTypeConfig
import com.quaviza.rvlife.R

class CusZxingView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : NBZxingView(context, attrs, defStyleAttr) {

    private var myOnResultBackListener: ((result: String) -> Unit)? = null

    /**
     * Results that arrive before setOnOnResultBackListener is called are discarded.
     */
    override fun resultBack(result: String) {
        myOnResultBackListener?.invoke(result)
    }

    fun setOnOnResultBackListener(onOnResultBackListener: (result: String) -> Unit) {
        myOnResultBackListener = onOnResultBackListener
    }

    override fun getScanType(): ScanTypeConfig {
        return ScanTypeConfig.HIGH_FREQUENCY
    }

    /**
     * This is the only override that separates this view from CusZxingView.
     */
    override fun provideFloorView(): Int {
        return R.layout.nbzxing_default_floorview2
    }

}
