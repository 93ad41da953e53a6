/*
 * Hilt implements injectWebViewActivity to fill the activity's injected members.
 */
package com.quaviza.rvlife.h5.activity;

public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
