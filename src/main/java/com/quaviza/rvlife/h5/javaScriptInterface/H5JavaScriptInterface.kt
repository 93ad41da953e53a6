/*
 * Exposes methods that page script in the X5WebView can call. Work that touches the view or the
 * activity is posted to the main thread, because bridge calls arrive on another thread. close()
 * steps back through the page history, or finishes the hosting activity when no history is left.
 * The permission methods ask the user for camera or location access through that same activity,
 * and only the location path reports its outcome back into the page.
 */
package com.quaviza.rvlife.h5.javaScriptInterface

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils2.hasPermissions
import com.quaviza.rvlife.car.util.PermissionUtils2.requestPermissions2
import com.quaviza.rvlife.h5.X5WebView
import com.quaviza.rvlife.h5.activity.WebViewActivity

/**
 * context is the activity used for finishing, for the title call and for permission requests;
 * webView receives history navigation and the script callbacks.
 */
class H5JavaScriptInterface(private val context: WebViewActivity, private val webView: X5WebView) {

    @JavascriptInterface
    fun close() {
        // The history check and goBack run inside this posted block, so both see the same
        // main-thread state of the view.
        Handler(Looper.getMainLooper()).post {
            if (webView.canGoBack()) {
                webView.goBack()
                context.getWebTitle()
            } else {
                // With no page to go back to, the page's close request ends the whole screen.
                context.finish()
            }
        }
    }

    @JavascriptInterface
    fun requestCameraPermission() {
        // The request is made only while camera access is not granted, and its result is never
        // sent back to the page.
        if (ContextCompat.checkSelfPermission(BaseApplication.baseApplication, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context,
                listOf(Manifest.permission.CAMERA).toTypedArray(),
                REQUEST_CODE_CAMERA_PERMISSION
            )
        }
    }

    @JavascriptInterface
    fun checkSelfPermission() {
    }

    @JavascriptInterface
    fun requestLocationPermission() {
        getLocationPermission()
    }

    // Reports the location permission result back to the page via androidRequestPermissions()
    private fun getLocationPermission() {
        // The page's androidRequestPermissions() gets true when the permission is already held,
        // otherwise the request's result. Both run on the main thread, not the bridge's.
        Handler(Looper.getMainLooper()).post {
            if (!context.hasPermissions(*PermissionUtils.PERMISSIONS_LOCATION)) {
                context.requestPermissions2(PermissionUtils.PERMISSIONS_LOCATION) { result ->
                    webView.loadUrl("javascript:androidRequestPermissions($result)")
                }
            } else {
                webView.loadUrl("javascript:androidRequestPermissions(true)")
            }
        }
    }

    companion object {
        /**
         * Tags the camera request; the permission result for that request carries this same value.
         */
        const val REQUEST_CODE_CAMERA_PERMISSION = 9911
    }
}
