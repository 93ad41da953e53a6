/*
 * Shows a dialog that downloads an image code from the server in onCreate and lets the user type
 * it back. The request URL carries a state string built once per onCreate, and the confirm button
 * hands both the typed code and that same state to OnSmsVerifiyListener. The network reply arrives
 * on an OkHttp worker thread, so every view or Toast change is posted to the main looper.
 */
package com.quaviza.rvlife.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.R
import com.quaviza.rvlife.common.Constant
import com.quaviza.rvlife.user.login.repository.LoginRepository

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/***************
 *@Description:参数输入
 **************/
class SmsVerifiyDialog(
    context: Context,
    var loginRepository: LoginRepository,
    var onSmsVerifiyListener: OnSmsVerifiyListener
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sms_verify)

        // The leading empty string makes this String concatenation; for example millis 123 and
        // deviceId "ab" give "123ab".
        val state = "" + System.currentTimeMillis() + BaseApplication.deviceId

        findViewById<TextView>(R.id.cancelTxV).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.sureTxV).setOnClickListener {
            val code = findViewById<EditText>(R.id.codeEdv).text.toString()
            // Empty input only shows a prompt Toast, and the listener is not called.
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(context,"请输入图形验证码",Toast.LENGTH_SHORT).show()
            } else {
                // The dialog stays open here; closing it is left to the listener or the cancel
                // button.
                onSmsVerifiyListener.confirm(code, state)
            }
        }

        val request =
            Request.Builder().url(Constant.BASE_URL + "xyxRvApp/base/verificationCode?state=" + state).build()

        // enqueue runs the call asynchronously, so onCreate returns before the image arrives.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Handler(Looper.getMainLooper()).post(
                    {
                        Toast.makeText(context, "网络异常，请稍后再试!", Toast.LENGTH_SHORT).show()
                    }
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // A null body skips the update, leaving the image view as the layout set it.
                    val bytes = response.body?.bytes()
                    bytes?.let { bytes1 ->
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                val bitmap =
                                    BitmapFactory.decodeByteArray(bytes1, 0, bytes1.size)
                                findViewById<ImageView>(R.id.codeImV).setImageBitmap(bitmap)
                            }, 0
                        )
                    }
                } else {
                    // A failed HTTP status closes the response and shows the same network error
                    // Toast as onFailure.
                    response.close()
                    Handler(Looper.getMainLooper()).post(
                        {
                            Toast.makeText(context, "网络异常，请稍后再试!", Toast.LENGTH_SHORT).show()
                        }
                    )
                }

            }
        })


    }
}
