/*
 * Calls a web page can make into the app for login state, login, user info and permissions; four
 * of them take the name of a script function to call back.
 */
package com.quaviza.rvlife.h5.javaScriptInterface;

public interface MaxusJsBridge {

    /**
     * 获取用户信息并回调
     */
    void getUser(String jsMethod);

    /**
     * 判断是否登录带回调
     */
    void isLoginWithCallback(String jsMethod);

    /**
     * 判断是否登录
     */
    void isLogin();

    /**
     * 保存登录回调并去登录
     */
    void loginWithCallback(String jsMethod);

    /**
     * 已登录则回调登录成功，否则去登录
     */
    void login();

    /**
     * 检查并申请权限
     *
     * @param data JSON类型：{"permission":1}
     */
    void requestPermission(String data, String callbackMethod);

}
