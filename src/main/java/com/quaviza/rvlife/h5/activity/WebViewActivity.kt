/*
 * Hosts an X5 WebView that either loads a URL given in the intent or asks WebViewViewModel for a
 * page by pageType, and links the page to native login, permission, file-upload and face-verify
 * flows. onCreate sets up the WebView: settings and user agent, three JavaScript bridges and
 * cookies, a WebViewClient that routes links, and a WebChromeClient for titles, full-screen views,
 * file choosers and permission requests. It then starts one of the two load paths. Results go back
 * to the page as javascript: calls, made through callJS or loadUrl. These calls are triggered by
 * EventBus string events, permission results and activity results. Upload callbacks are kept in
 * fields between onShowFileChooser and onActivityResult, and mWebView is cleared in onDestroy so
 * that later calls return early.
 */
package com.quaviza.rvlife.h5.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.FileProvider

import com.hjq.permissions.XXPermissions
import com.quaviza.payplatfrom.webviewPay.jsbridge.jscomponent.JsConfig
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.BaseApplication.Companion.baseApplication
import com.quaviza.rvlife.BaseApplication.Companion.isLogin
import com.quaviza.rvlife.BaseApplication.Companion.getToken
import com.quaviza.rvlife.R
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils.PERMISSIONS_CAMERA
import com.quaviza.rvlife.car.util.PermissionUtils.PERMISSIONS_LOCATION
import com.quaviza.rvlife.car.util.PermissionUtils.PERMISSIONS_MEDIA
import com.quaviza.rvlife.car.util.PermissionUtils.PERMISSIONS_SDCARD
import com.quaviza.rvlife.car.util.PermissionUtils.isLacksOfPermission
import com.quaviza.rvlife.car.util.PermissionUtils2.hasPermissions
import com.quaviza.rvlife.car.util.PermissionUtils2.requestPermissions2
import com.quaviza.rvlife.databinding.ActivityH5Binding
import com.quaviza.rvlife.h5.X5WebView
import com.quaviza.rvlife.h5.javaScriptInterface.H5JavaScriptInterface
import com.quaviza.rvlife.h5.javaScriptInterface.MaxusCzbJsBridge
import com.quaviza.rvlife.h5.javaScriptInterface.MaxusMainJsBridge
import com.quaviza.rvlife.h5.javaScriptInterface.WebSdk
import com.quaviza.rvlife.h5.utils.ImageUtils
import com.quaviza.rvlife.h5.viewmodel.WebViewViewModel
import com.quaviza.rvlife.user.login.data.api.LoginResponse
import com.quaviza.rvlife.util.AndroidUtils.isKitkat
import com.quaviza.rvlife.util.GsonUtils
import com.quaviza.rvlife.util.LogUtil
import com.quaviza.rvlife.util.VUtils.px2dip
import com.quaviza.rvlife.util.WBH5FaceVerifySDK
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.Subscribe

/**
 * Hilt annotation form: the generated Hilt_WebViewActivity sits between this class and
 * BaseBindingActivity, and binding is built by onCreateViewBinding.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class WebViewActivity : Hilt_WebViewActivity<ActivityH5Binding>() {
    companion object {

        /**
         * Checked in onRequestPermissionsResult; when a result arrives with this code, the page
         * gets androidRequestPermissions(true) or androidRequestPermissions(false).
         */
        public const val REQUEST_LOCATION = 203

        /**
         * Opens a page by pageType only; with no url extra, onCreate asks
         * WebViewViewModel.queryPage for the address.
         */
        @JvmStatic
        fun create(context: Context, pageType: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("pageType", pageType)
            context.startActivity(intent)
        }

        /**
         * Same as the one-argument form plus an id, which onCreate reads with a default of 0 and
         * appends as &id= to the resolved URL.
         */
        @JvmStatic
        fun create(context: Context, pageType: String?, id: Int?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("pageType", pageType)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Opens a fixed URL, which onCreate loads through addHeads 200 ms after setup, skipping
         * the view-model lookup.
         */
        @JvmStatic
        fun createUrl(context: Context, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }

        /**
         * A non-empty params string makes addHeads try the czb bridge header and makes
         * shouldOverrideUrlLoading reload SSO redirects with a tk header; only its emptiness is
         * ever tested.
         */
        @JvmStatic
        fun createUrl(context: Context, url: String?, params: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }

        /**
         * Same as the one-argument URL form, plus a title that getWebTitle shows while the current
         * page is an image link.
         */
        @JvmStatic
        fun createUrl(url: String?, title: String?, context: Context) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Same view as binding.webView; it is set to null in onDestroy, and callJS and onEvent return
     * early when it is null.
     */
    private var mWebView: X5WebView? = null
    var pageUrl: String? = null
    var webHeadParams: String? = null
    /**
     * Name of a JS function; when set, the login_success event calls it with the token instead of
     * loginSuccess().
     */
    var loginCallback: String? = null
    /**
     * Name of the JS function that permissionCallback invokes with the JSON result; it must be
     * non-null by then because of the !! there.
     */
    var permissionCallback: String? = null
    var mFilePathCallback: ValueCallback<Uri>? = null
    /**
     * The face-verify upload callback and chooser params are kept here so enterOldModeFaceVerify
     * can pass them to the SDK after the camera check.
     */
    var mFilePathCallbacks: ValueCallback<Array<Uri>>? = null
    var mFileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Fallback title shown for image links; it comes from the title extra and is replaced by the
     * server title when the page is resolved through the view model.
     */
    private var remoteTitleName: String = ""
    private val viewModel: WebViewViewModel by viewModels()
    /**
     * Read once in onCreate; setCookies and the SSO tk header both use this snapshot.
     */
    private var userInfo: LoginResponse.UserInfo? = null

    override fun onCreateViewBinding(): ActivityH5Binding {
        return ActivityH5Binding.inflate(layoutInflater)
    }

    /**
     * Stores pageType, or an empty string when it is null, into the inherited pageEventTag.
     */
    private fun checkPageEventTag(pageType: String?) {
        pageEventTag = pageType ?: ""
    }

    /**
     * Back walks the WebView history first and finishes only when there is none; getWebTitle
     * refreshes the header for the page that comes back.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            getWebTitle()
        } else {
            finish()
        }
    }

    /**
     * Callable from page script; the work is posted to the main looper so that the WebView calls
     * and finish() run on the UI thread, whichever thread calls in.
     */
    @JavascriptInterface
    fun close() {
        Handler(Looper.getMainLooper()).post {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                getWebTitle()
            } else {
                finish()
            }
        }
    }

    @SuppressLint("RestrictedApi", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These extras choose the load path below: a url is loaded directly, otherwise pageType
        // goes to the view model.
        pageUrl = intent.getStringExtra("url")
        val pageType = intent.getStringExtra("pageType")
        // A missing id reads as 0, so the resolved URL then ends with &id=0.
        val id = intent.getIntExtra("id", 0)
        webHeadParams = intent.getStringExtra("params")
        remoteTitleName = intent.getStringExtra("title") ?: ""
        mWebView = binding.webView
        userInfo = BaseApplication.getUser()
        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.setAllowFileAccess(true) // 设置允许访问文件数据
        settings.allowFileAccess = true // 设置支持访问文件
        // 允许http和https混合内容
        settings.mixedContentMode = 0

        val config = JsConfig()
        // JsConfig rewrites the current user agent first; the kyc markers added later in this
        // method are appended to the rewritten string, so both are kept.
        mWebView!!.settings.setUserAgentString(config.initUa(mWebView!!.settings.userAgentString))
        // Page script reaches the three bridges under the names android, maxuslifeJS and czb; the
        // czb bridge also supplies the header key and value that addHeads reads.
        binding.webView.addJavascriptInterface(H5JavaScriptInterface(this, binding.webView), "android")
        maxusMainJsBridge = MaxusMainJsBridge(this, mWebView)
        binding.webView.addJavascriptInterface(maxusMainJsBridge, "maxuslifeJS")
        maxusCzbJsBridge = MaxusCzbJsBridge()
        binding.webView.addJavascriptInterface(maxusCzbJsBridge, "czb")
        setCookies()

        //适应大屏幕
        settings.loadWithOverviewMode = true //和setUseWideViewPort(true)一起解决网页自适应问题
        settings.domStorageEnabled = true
        settings.blockNetworkImage = false
        settings.useWideViewPort = true
        settings.userAgentString = settings.userAgentString + ";kyc/h5face;kyc/2.0"
        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                // Any certificate error cancels the load instead of going on.
                sslErrorHandler?.cancel()
            }

            // Returns true when the URL has been handled here and false to let the WebView load it
            // itself.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url == null) {
                    // A null URL is consumed without loading anything.
                    return true
                }
                // With params present, SSO redirects are reloaded with the user's cookieValue in a
                // tk header; if userInfo is null, the header value is null.
                if (!TextUtils.isEmpty(webHeadParams) && url.startsWith("https://auth.example/sso")) {
                    webView?.loadUrl(
                        url,
                        hashMapOf("tk" to userInfo?.cookieValue)
                    )
                    return true;
                }
                // 如果是自己的地址直接打开
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Plain web schemes stay inside this WebView.
                    return false
                } else {
                    try {   // 以下固定写法
                        // Any other scheme is handed to the system as ACTION_VIEW; if no activity
                        // takes it, the exception is swallowed and the URL still counts as
                        // handled.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(intent)
                    } catch (e: Throwable) {
                    }
                }
                return true
            }
        })
        binding.webView.setWebChromeClient(object : WebChromeClient() {

            var isTRTC = false
            // Holds a face-verify permission request until enterTrtcFaceVerify grants it or the
            // camera refusal denies it.
            var request: PermissionRequest? = null
            // Each title the page reports triggers getWebTitle, which picks either the history
            // item's title or remoteTitleName.
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Log.d("onReceivedTitle", "onReceivedTitle: $title")
                getWebTitle()
            }

            // Full-screen content is laid over the whole window by adding it to the decor view at
            // MATCH_PARENT size (-1); a second request while one is shown hides the current view
            // instead of adding another.
            override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                if (customView != null) {
                    onHideCustomView()
                    return
                }
                customView = view
                customViewCallback = callback
                val decor = window.decorView as FrameLayout
                decor.addView(customView, FrameLayout.LayoutParams(-1, -1))
            }

            // Removes the full-screen view and notifies its callback once; a repeat call finds
            // customView null and returns.
            override fun onHideCustomView() {
                if (customView == null) {
                    return
                }
                val decorView = window.decorView as FrameLayout
                decorView.removeView(customView)
                customView = null
                if (customViewCallback != null) {
                    customViewCallback!!.onCustomViewHidden()
                    customViewCallback = null
                }
            }

            // Confirms every alert at once and returns true, so no dialog appears and the page's
            // alert() returns immediately.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                result?.confirm()
                return true
            }

            // Face-verify uploads go to the face SDK; other uploads open gotoChooseFile and finish
            // in onActivityResult. When a permission request is started instead, false is returned
            // and the callback is not invoked.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // 腾讯H5人脸核身控件使用
                if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(webView, fileChooserParams, null)) {
                    mFilePathCallbacks = filePathCallback
                    mFileChooserParams = fileChooserParams
                    WBH5FaceVerifySDK.getInstance().setmUploadCallbackAboveL(filePathCallback)
                    if (!this@WebViewActivity.hasPermissions(PERMISSIONS_CAMERA[0])) {
                        this@WebViewActivity.requestPermissions2(PERMISSIONS_CAMERA)
                        return false
                    }
                    return enterOldModeFaceVerify()
                } else {
                    // Stored before the permission check; onActivityResult later delivers the
                    // picked or photographed Uri to it under REQUEST_CAMERA.
                    uploadMessageAboveL = filePathCallback
                    // getMediaPermission starts the system request itself when it returns false,
                    // so on a first attempt no chooser opens.
                    if (!getMediaPermission()) {
                        return false
                    }
                    startActivityForResult(gotoChooseFile(), REQUEST_CAMERA)
                }
                return true
            }

            // Face-verify origins are granted only through enterTrtcFaceVerify, after camera
            // permission. Other origins get all requested resources when media and camera
            // permissions are held, and are denied otherwise. A null request or null origin is
            // neither granted nor denied.
            override fun onPermissionRequest(permissionRequest: PermissionRequest?) {
                //               腾讯人脸核身Web增强版本页面授权逻辑
                if (permissionRequest != null && permissionRequest.origin != null
                    && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(permissionRequest.origin.toString())
                ) {
                    request = permissionRequest
                    if (!this@WebViewActivity.hasPermissions(PERMISSIONS_CAMERA[0])) {
                        // The answer arrives asynchronously; a refusal denies the stored request.
                        this@WebViewActivity.requestPermissions2(PERMISSIONS_CAMERA) { granted: Boolean ->
                            if (granted) enterTrtcFaceVerify() else request?.deny()
                        }
                    } else {
                        enterTrtcFaceVerify()
                    }
                    return
                }
                if (permissionRequest != null && permissionRequest.origin != null) {
                    permissionRequest.resources
                    // When permissions are missing, this denies now and also starts the system
                    // request, so a later retry by the page can be granted.
                    if (getMediaPermission()) {
                        permissionRequest.grant(permissionRequest.resources)
                    } else {
                        permissionRequest.deny()
                    }
                    return
                }
            }

            // Declared here rather than overridden; it hands a single-Uri upload callback to the
            // face SDK only when acceptType marks a face-verify upload.
            fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String?
            ) {
                // 腾讯人脸核身H5页面的上传回调
                if (WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(null, null, acceptType)) {
                    WBH5FaceVerifySDK.getInstance().setmUploadMessage(uploadMsg)
                }
            }

            // Returns whether the SDK started old-mode video recording; that value becomes the
            // result of onShowFileChooser.
            fun enterOldModeFaceVerify(): Boolean {
                // 旧版模式：录制视频进行人脸核身
                val enterOldMode: Boolean = WBH5FaceVerifySDK.getInstance().recordVideoForApi21(
                    binding.webView, mFilePathCallbacks,
                    this@WebViewActivity, mFileChooserParams
                )
                return if (enterOldMode) {
                    true
                } else false
            }

            // Grants every resource of the stored request when its origin is a face-verify page;
            // with no stored request, the WebView goes back one page if it can.
            fun enterTrtcFaceVerify() {
                if (request != null && request!!.origin != null
                    && WBH5FaceVerifySDK.getInstance().isTencentH5FaceVerify(request!!.origin.toString())
                ) {
                    request!!.grant(request!!.resources)
                    request!!.origin
                } else if (request == null && binding.webView != null && binding.webView.canGoBack()) {
                    binding.webView.goBack()
                }
            }

        })
        // Exactly one load path runs: either the view-model lookup, whose result the observer
        // below handles, or a direct load of pageUrl 200 ms later through addHeads.
        if (pageUrl.isNullOrEmpty()) {
            viewModel.queryPage(pageType)
        } else {
            binding.webView.postDelayed({ addHeads(pageUrl!!) }, 200)
        }
        viewModel.h5ResponseLiveData.observe(this) { callback2Result ->
            callback2Result.onSuccess { body ->
                val dataBean = body.data
                if (dataBean != null) {
                    // Reads the platform status_bar_height dimension in pixels; px2dip converts it
                    // before it goes into the URL.
                    val statusBarHeight =
                        resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"))
                    // Example: url u, mobile m, userUuid a, decryptUuid b, a status bar of 24 dip
                    // and id 5 give
                    // u?mobile=m&uuid=a&decryptUuid=b&safetyAreaHeight=0&statusBarHeight=24&id=5;
                    // null user fields appear as the text null.
                    var newUrl = dataBean.url + "?mobile=" + viewModel.userInfo?.mobile + "&uuid=" +
                            viewModel.userInfo?.userUuid + "&decryptUuid=" +
                            viewModel.userInfo?.decryptUuid + "&safetyAreaHeight=" + 0 +
                            "&statusBarHeight=" + px2dip(this, statusBarHeight)
                    newUrl += "&id=" + id
                    // Only pages flagged isLocation == 1 get the application's stored latitude and
                    // longitude appended.
                    if (dataBean.isLocation == 1) {
                        newUrl += "&lat=" + baseApplication.latitude +
                                "&lng=" + baseApplication.longitude
                    }
                    // Pages loaded this way show the title bar and use the server title as their
                    // fallback.
                    findViewById<View>(R.id.titleLay).visibility = View.VISIBLE
                    remoteTitleName = dataBean.title ?: ""
                    LogUtil.error("加载url:$newUrl")
                    // The event tag follows the resolved page's pageType, not the intent extra.
                    checkPageEventTag(dataBean.pageType)
                    binding.webView.loadUrl(newUrl)
                }
            }
        }
        setToolBar()
        setFitsSystemWindows()
        setToolBarIcon()
    }

    /**
     * Writes one key=value cookie with domain and path attributes through WebSdk, using the
     * userInfo snapshot; a null user turns each value into the text null.
     */
    private fun setCookies() {
        WebSdk.setCookies(
            this, "api.example", arrayListOf(
                "${userInfo?.cookieKey}=${userInfo?.cookieValue}", "domain=api.example",
                "path=${userInfo?.path}"
            )
        )
    }

    /**
     * Both bridges are created in onCreate before any load; addHeads reads the lateinit
     * maxusCzbJsBridge, so it must not run before onCreate has assigned it.
     */
    private var maxusMainJsBridge: MaxusMainJsBridge? = null
    private lateinit var maxusCzbJsBridge: MaxusCzbJsBridge
    /**
     * With params present, loads url with one header from the czb bridge when its key and value
     * are both non-empty, and without headers otherwise; with no params it loads pageUrl, which is
     * the same URL onCreate passes in.
     */
    private fun addHeads(url: String) {
        val webView = binding.webView
        if (!webHeadParams.isNullOrEmpty()) {
            var headers: HashMap<String, String>? = null
            if (!TextUtils.isEmpty(maxusCzbJsBridge.key)){
                if (!TextUtils.isEmpty(maxusCzbJsBridge.value)){
                    headers = HashMap()
                    headers[maxusCzbJsBridge.key] = maxusCzbJsBridge.value
                }
            }
            if (headers != null){
                webView.loadUrl(
                    url, headers
                )
            }else{
                webView.loadUrl(
                    url
                )
            }
        } else {
            webView.loadUrl(pageUrl!!)
        }
    }

    /**
     * Image links show remoteTitleName; other pages show the title of the current history item and
     * keep the old title when there is no current item. Nothing changes once the binding is gone.
     */
    fun getWebTitle() {
        if (ImageUtils.isImageLink(mWebView?.url ?: "")) {
            bindingOrNull?.apply { titleLay.titleTxV.text = remoteTitleName }
        } else {
            val web = findViewById<X5WebView>(R.id.webView)
            val historyItem = web.copyBackForwardList()?.currentItem
            if (historyItem != null) {
                bindingOrNull?.apply { titleLay.titleTxV.text = historyItem.title }
                Log.d("getWebTitle", "getWebTitle: " + historyItem.title)
            }
            return
        }
    }

    /**
     * Runs callback() when status is empty, else callback('status') with status placed as-is
     * inside single quotes; isKitkat() chooses evaluateJavascript over a javascript: loadUrl.
     */
    fun callJS(callback: String, status: String) {
        if (mWebView == null) return
        if (TextUtils.isEmpty(status)) {
            if (isKitkat()) {
                mWebView?.evaluateJavascript("javascript:$callback()", null)
            } else {
                mWebView?.loadUrl("javascript:$callback()")
            }
        } else {
            if (isKitkat()) {
                mWebView?.evaluateJavascript("javascript:$callback('$status')", null)
            } else {
                mWebView?.loadUrl("javascript:$callback('$status')")
            }
        }
    }

    /**
     * EventBus subscriber keyed on plain strings; strings that match no branch are ignored.
     */
    @Subscribe
    fun onEvent(event: String) {
        if (TextUtils.equals(event, "login_success")) {
            // Needs a live WebView and a logged-in user; otherwise the event is dropped.
            if (mWebView == null || !isLogin()) return
            if (!TextUtils.isEmpty(loginCallback)) {
                // Passes the token as the status argument; a null token means nothing is called.
                getToken()?.let { callJS(loginCallback!!, it) }
            } else {
                // With no page callback set, cookies are written again from userInfo before the
                // page's loginSuccess() runs.
                setCookies()
                if (isKitkat()) {
                    mWebView!!.evaluateJavascript("javascript:loginSuccess()", null)
                } else {
                    mWebView!!.loadUrl("javascript:loginSuccess()")
                }
            }
        } // 获取登录状态，并调用js里的方法传回结果
        else if (TextUtils.equals(event, "login_status")) {
            if (mWebView == null) return
            // Inverted flag: doLogin receives '0' when the user is logged in and '1' when logged
            // out.
            val isLogout = if (isLogin()) 0 else 1
            if (isKitkat()) {
                mWebView!!.evaluateJavascript("javascript:doLogin('$isLogout')", null)
            } else {
                mWebView!!.loadUrl("javascript:doLogin('$isLogout')")
            }
        } else if (!TextUtils.isEmpty(event) && event.contains("TelecontrolPollingSucceed##")) {
            // Removes the marker, leaving the payload that is sent to the page.
            val back = event.replace("TelecontrolPollingSucceed##", "")
            // Doubles each backslash so the payload survives being placed in a JS string literal:
            // the text a\b becomes a\\b, which the literal reads back as a\b.
            val jsonSer = back.replace("\\\\".toRegex(), "\\\\\\\\")
            Log.d("发送给H5的远控数据", "\"发送给H5的远控数据：$jsonSer\"")
            callJS("telecontrolPollingSucceed", jsonSer)
        }
    }

    /**
     * Maps the page's code to one permission: 1 camera, 2 write storage, 3 record audio, 4 fine
     * location, 6 read calendar. Any other code does nothing and sends no callback. The result
     * reaches permissionCallback as 0/granted or -1/disagree.
     */
    fun preparePermission(permission: Int) {
        var permission1 = ""
        when (permission) {
            2 -> permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE
            1 -> permission1 = Manifest.permission.CAMERA
            3 -> permission1 = Manifest.permission.RECORD_AUDIO
            4 -> permission1 = Manifest.permission.ACCESS_FINE_LOCATION
            6 -> permission1 = Manifest.permission.READ_CALENDAR
        }
        if (permission1.isNotEmpty()) {
            if (XXPermissions
                    .isGranted(
                        this,
                        permission1
                    )
            ) {
                // Already granted, so the page is answered at once with statusCode 0.
                permissionCallback(0, "granted")
            } else requestPermissions2(
                arrayOf(permission1)
            ) { all ->
                permissionCallback(
                    if (all) 0 else -1,
                    if (all) "granted" else "disagree"
                )
            }
        }
    }

    // 请求定位权限，并把结果回传给H5
    private fun getLocationPermission() {
        if (!hasPermissions(*PERMISSIONS_LOCATION)) {
            requestPermissions2(
                PERMISSIONS_LOCATION
            ) { aBoolean: Boolean ->
                binding.webView.loadUrl("javascript:androidRequestPermissions($aBoolean)")
            }
        } else {
            binding.webView.loadUrl("javascript:androidRequestPermissions(true)")
        }
    }

    /**
     * sd卡+调用相机拍照
     */
    private fun gotoChooseFile(): Intent {
        // Names the capture file after the current time in milliseconds, inside the app's external
        // pictures directory; FileProvider turns it into a content Uri under the authority
        // packageName.provider.
        val mCapturedImageFile =
            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "${System.currentTimeMillis()}.jpg")
        // 通过FileProvider获取拍照输出文件的Uri
        val savedUri = FileProvider.getUriForFile(
            this,
            packageName + ".provider",
            mCapturedImageFile
        )
        var captureIntent: Intent? =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // When a camera app resolves, the capture is offered only if the target file does not
        // exist yet, and its Uri is remembered for results that carry no data.
        if (captureIntent!!.resolveActivity(packageManager) != null) {
            if (mCapturedImageFile.exists()) {
                captureIntent = null
            } else {
                mCameraPhotoPath = savedUri
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, savedUri)
            }
        }
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        })
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            captureIntent?.let { arrayOf(it) } ?: emptyArray<Parcelable>()
        )
        return chooserIntent
    }

    /**
     * Capture target set by gotoChooseFile; it is used when the returned result has no data
     * string.
     */
    private var mCameraPhotoPath: Uri? = null
    private var customView: View? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * Pending callback for ordinary uploads; it is cleared after one delivery in
     * onActivityResultAboveL.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards only REQUEST_CAMERA results that still have a pending callback; results with
        // request code 17 go to the face SDK, which passes them on to the page.
        if (requestCode == REQUEST_CAMERA && uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        }

        //在onActivityResult中调用receiveH5FaceVerifyResult方法，将H5人脸核身的结果返回给H5页面
        if (requestCode == 17) {
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        val results: Array<Uri>?
        val dataString = intent?.dataString
        // A cancelled or failed result sends null to the callback, a picked file sends its data
        // Uri, and a camera shot, which returns no data string, sends the remembered capture Uri.
        if (resultCode != RESULT_OK) {
            results = null
        } else if (dataString != null) {
            results = arrayOf(Uri.parse(dataString))
        } else {
            results = mCameraPhotoPath?.let { arrayOf(it) }
        }
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL!!.onReceiveValue(results)
        }
        // Cleared so that a later result cannot be delivered a second time to the same callback.
        uploadMessageAboveL = null
    }

    /**
     * Instance values, not constants; 200 also marks the chooser result in onActivityResult.
     */
    val REQUEST_CAMERA = 200
    val REQUEST_WRITE = 201
    val REQUEST_MEDIA = 202


    /**
     * Returns true only when every permission in PERMISSIONS_MEDIA_AND_CAMERA is granted;
     * otherwise it starts a request and returns false at once, so callers treat false as "not
     * yet".
     */
    private fun getMediaPermission(): Boolean {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!XXPermissions.isGranted(
                    this,
                    *PermissionUtils.PERMISSIONS_MEDIA_AND_CAMERA
                )
            ) {
                requestPermissions2(
                    PermissionUtils.PERMISSIONS_MEDIA_AND_CAMERA
                )
                return false
            }
        } else {
            if (!XXPermissions.isGranted(
                    this,
                    *PermissionUtils.PERMISSIONS_MEDIA_AND_CAMERA
                )
            ) {
                requestPermissions2(
                    PermissionUtils.PERMISSIONS_MEDIA_AND_CAMERA
                )
                return false
            }
        }
        return true
    }

    /**
     * Acts only on four request codes. Missing storage, media or camera permission shows a toast
     * and closes the screen. A granted camera result goes on to check media permissions, and a
     * location result is reported to the page as true or false.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_WRITE && (isLacksOfPermission(PERMISSIONS_SDCARD[0]) || isLacksOfPermission(
                PERMISSIONS_SDCARD[1]
            ))
        ) {
            Toast.makeText(this, "您已拒绝文件权限，请去设置中手动开启！", Toast.LENGTH_LONG).show()
            finish()
        }
        if (requestCode == REQUEST_MEDIA && (isLacksOfPermission(PERMISSIONS_MEDIA[0]) || isLacksOfPermission(
                PERMISSIONS_MEDIA[1]
            ) ||
                    isLacksOfPermission(PERMISSIONS_MEDIA[2]))
        ) {
            Toast.makeText(this, "您已拒绝媒体权限，请去设置中手动开启！", Toast.LENGTH_LONG).show()
            finish()
        }
        if (requestCode == REQUEST_CAMERA) {
            if (isLacksOfPermission(PERMISSIONS_CAMERA[0])) {
                Toast.makeText(this, "您已拒绝相机权限，请去设置中手动开启！", Toast.LENGTH_LONG).show()
                finish()
            } else {
                getMediaPermission()
            }
        }
        if (requestCode == REQUEST_LOCATION) {
            if (isLacksOfPermission(PERMISSIONS_LOCATION[0])) {
                Toast.makeText(this, "您已拒绝位置权限，请去设置中手动开启！", Toast.LENGTH_LONG).show()
                binding.webView.loadUrl("javascript:androidRequestPermissions(false)")
            } else {
                binding.webView.loadUrl("javascript:androidRequestPermissions(true)")
            }
        }
    }

    /**
     * Posts to the UI thread before calling the page function named by permissionCallback, since
     * callJS touches the WebView.
     */
    private fun permissionCallback(code: Int, message: String) {
        runOnUiThread{
            callJS(permissionCallback!!, permissionCallbackJsonStr(code, message))
        }
    }

    /**
     * Builds a two-entry map and turns it into JSON, for example statusCode 0 with message
     * granted; the key order in the output follows HashMap, not the order of insertion.
     */
    private fun permissionCallbackJsonStr(statusCode: Int, message: String): String {
        val returnMap = HashMap<String, Any?>(2);
        returnMap["statusCode"] = statusCode;
        returnMap["message"] = message;
        return GsonUtils.convertMapToJson(returnMap)
    }

    /**
     * Setting mWebView to null makes callJS and onEvent return early once the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mWebView = null
    }
}
