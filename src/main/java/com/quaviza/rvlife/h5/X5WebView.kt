/*
 * X5 SDK WebView that can be inflated from layout XML through its (Context, AttributeSet)
 * constructor.
 */
package com.quaviza.rvlife.h5

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

class X5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
