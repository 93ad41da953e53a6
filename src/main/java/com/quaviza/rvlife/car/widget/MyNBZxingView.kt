package com.quaviza.rvlife.car.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Toast

import com.ailiwean.core.view.FreeZxingView
import com.ailiwean.core.view.ScanBarCallBack
import com.ailiwean.core.view.ScanLightViewCallBack
import com.ailiwean.core.view.ScanLocViewCallBack
import com.quaviza.rvlife.R
import com.quaviza.rvlife.databinding.NbzxingDefaultFloorviewBinding

open class MyNBZxingView @JvmOverloads constructor(context: Context,attributeSet: AttributeSet? = null, defStyleAttrs:Int = 0) : FreeZxingView(context, attributeSet, defStyleAttrs) {


    /**
     * Nullable because an override called from the superclass constructor runs before init, and
     * would see null here.
     */
    private var mBinding : NbzxingDefaultFloorviewBinding? = null

    init {
        // Binds to the floor layout that the superclass has already added to this view; the
        // provide methods hand out views from that attached layout.
        mBinding = NbzxingDefaultFloorviewBinding.bind(this)
    }

    override fun resultBack(content: String) {
        //这里重写结果返回 content 为解析之后的二维码 或者条形码内容
        //如果继续需要扫描，调用 continueScan() 即可
        Toast.makeText(getContext(),content,Toast.LENGTH_SHORT).show()
    }

    override fun provideFloorView(): Int {
        //提供线上扫描框UI,更改资源id即可
        return R.layout.nbzxing_default_floorview
    }

    /**
     * The same scanBarView serves both as the parse-rect view and as the scan bar.
     */
    override fun provideParseRectView(): View? {
        //返回每一次条形码分析结果回调时画框
        return mBinding?.scanBarView
    }

    override fun provideLightView(): ScanLightViewCallBack? {
        return mBinding?.lightView
    }

    override fun provideLocView(): ScanLocViewCallBack? {
        return mBinding?.locView
    }

    override fun provideScanBarView(): ScanBarCallBack? {
        return mBinding?.scanBarView
    }


}
