/*
 * Exposes the bridge methods to page script and answers by calling script functions through the
 * owning WebViewActivity. Login state is judged only by whether a token is stored in preferences.
 * Direct replies are posted through the web view before calling back, while the login and
 * permission flows hand a callback name to the activity so it can reply later. The activity and
 * web view are fixed at construction and shared by all calls.
 */
package com.quaviza.rvlife.h5.javaScriptInterface;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quaviza.rvlife.common.Constant;
import com.quaviza.rvlife.h5.X5WebView;
import com.quaviza.rvlife.h5.activity.WebViewActivity;
import com.quaviza.rvlife.user.login.data.api.LoginResponse;
import com.quaviza.rvlife.user.login.data.api.User;
import com.quaviza.rvlife.user.login.fragment.LoginActivity;
import com.quaviza.rvlife.util.PreferenceUtil;
import com.quaviza.rvlife.util.VerificationUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MaxusMainJsBridge implements MaxusJsBridge {

    private WebViewActivity mWebActivity;
    private X5WebView mWebView;

    public MaxusMainJsBridge(WebViewActivity act, X5WebView webView) {
        this.mWebActivity = act;
        this.mWebView = webView;
    }

    @JavascriptInterface
    @Override
    public void isLogin() {
        Log.d("isLogin", "MLog.TYPE_WEB");
        // Replies to the fixed function name isLogin with login or logout; the page cannot choose
        // the callback name here.
        mWebView.post(() -> callJS("isLogin", mIsLogin() ? "login" : "logout"));
    }


    @JavascriptInterface
    @Override
    public void isLoginWithCallback(final String jsMethod) {
        Log.d("isLoginWithCallback", "MLog.TYPE_WEB");
        // Uses 0 for logged in and 1 for logged out.
        mWebView.post(() -> callJS(jsMethod, mIsLogin() ? "0" : "1"));

    }

    @JavascriptInterface
    @Override
    public void loginWithCallback(String jsMethod) {
        Log.d("loginWithCallback", "MLog.TYPE_WEB");
        // The callback name is stored before the login screen opens so the activity can answer it
        // after login; unlike the other replies, this step is not posted through the web view.
        mWebActivity.setLoginCallback(jsMethod);
        goToLogin();
    }

    @JavascriptInterface
    @Override
    public void login() {
        Log.d("login", "MLog.TYPE_WEB");
        mWebView.post(() -> {
                    if (mIsLogin()) {
                        // Already logged in: reports success to the fixed function loginSuccess
                        // with 0 instead of opening the login screen.
                        callJS("loginSuccess", "0");
                    } else {
                        goToLogin();
                    }
                }
        );
    }

    @JavascriptInterface
    @Override
    public void getUser(final String jsMethod) {
        Log.d("getUser", "MLog.TYPE_WEB");
        mWebView.post(() -> {
            // Not logged in: no stored user info to read
            if (!mIsLogin()) {
                callJS(jsMethod, "");
                return;
            }

            Gson gson = new GsonBuilder().create();
            User user = new User();
            // Reads the stored userInfo JSON and copies only its uuid into a new User, so the page
            // sees no other fields. If the stored value is absent, Gson returns null and the
            // getter call throws; a null uuid throws through requireNonNull.
            user.setUuId(Objects.requireNonNull(gson.fromJson(PreferenceUtil.getValue(mWebActivity, "userInfo", null), LoginResponse.UserInfo.class).getUserUuid()));
            callJS(jsMethod, gson.toJson(user));
        });
    }

    @JavascriptInterface
    @Override
    public void requestPermission(String data, String callbackMethod) {
        Log.d("requestPermission", "MLog.TYPE_WEB");
        // The callback name is stored first, whether or not data parses.
        mWebActivity.setPermissionCallback(callbackMethod);
        try {
            // For data like {"permission":2}, the int 2 goes to preparePermission; non-JSON data
            // is skipped, and a missing or non-integer permission field ends in the catch below
            // with no reply.
            if (VerificationUtils.isJson(data)) {
                JSONObject j = new JSONObject(data);
                int permission = j.getInt("permission");
                mWebActivity.preparePermission(permission);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean mIsLogin() {
        // Logged in means a non-null value is stored under Constant.TOKEN; the token's content is
        // not checked.
        return PreferenceUtil.getValue(mWebActivity, Constant.TOKEN, null) != null;
    }

    /**
     * 去登录
     */
    private void goToLogin() {
        // Starts LoginActivity with no extras and no result request.
        Intent i = new Intent(mWebActivity, LoginActivity.class);
        mWebActivity.startActivity(i);
    }

    private void callJS(String jsMethod, String value) {
        // Every reply goes through the activity's callJS, which delivers the value to the page.
        mWebActivity.callJS(jsMethod, value);
    }
}
