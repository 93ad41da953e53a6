/*
 * Runs a QR-scan screen. On creation it sets up the window and the title bar, then starts the
 * scanner if the camera permission is held, or asks for it first; a refusal closes the screen.
 * Each scanned string is opened in WebViewActivity together with the current user's cookie value.
 * Separately, it watches the view model's loginResult and toasts either the returned value or the
 * error message.
 */
package com.quaviza.rvlife.mine.activity

import com.quaviza.rvlife.base.BaseBindingActivity
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.ble.utils.ToastUtils
import com.quaviza.rvlife.car.util.PermissionUtils
import com.quaviza.rvlife.car.util.PermissionUtils2
import com.quaviza.rvlife.databinding.ActivityScanCodeLoginBinding
import com.quaviza.rvlife.h5.activity.WebViewActivity
import com.quaviza.rvlife.mine.viewmodel.ScanCodeLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class ScanCodeLoginActivity : Hilt_ScanCodeLoginActivity<ActivityScanCodeLoginBinding>() {

private val viewModel by viewModels<ScanCodeLoginViewModel>()

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)
setFitsSystemWindows()
setToolBar()
setToolBarIcon()
initView()
this.initObserve()
}

private fun initObserve() {
// A Result with no exception counts as success, so the value in the toast may itself be null.
viewModel.loginResult.observe(this) {
val value = it.getOrNull()
val exception = it.exceptionOrNull()

if (exception == null) {
ToastUtils.show(this, "扫码登录成功 接口返回值：$value")
} else {
ToastUtils.show(this, exception.message)
}
}
}

override fun onCreateViewBinding(): ActivityScanCodeLoginBinding {
return ActivityScanCodeLoginBinding.inflate(layoutInflater)
}

private fun initQr() {
binding.cusZxingView.synchLifeStart(this)
binding.cusZxingView.setOnOnResultBackListener {
// With no logged-in user, the cookie falls back to an empty string instead of null.
val cookie = BaseApplication.getUser()?.cookieValue ?: ""
WebViewActivity.createUrl(this, it, cookie)
Log.e("扫码结果", it)
}
}

private fun initView() {
PermissionUtils2.hasPermissions(this)
binding.apply {
titleTxV.text = "扫码登录"
backIc.setOnClickListener { finish() }
if (PermissionUtils2.hasPermissions(this@ScanCodeLoginActivity, *PermissionUtils.PERMISSIONS_CAMERA)) {
this@ScanCodeLoginActivity.initQr()
} else {
// A denied request finishes the activity, since the scanner cannot run without the camera.
PermissionUtils2.requestPermissions2(this@ScanCodeLoginActivity, *PermissionUtils.PERMISSIONS_CAMERA) { granted ->
if (granted) this@ScanCodeLoginActivity.initQr() else finish()
}
}
}
}

}
