/*
 * Object for page JavaScript: setKey and setValue carry @JavascriptInterface so script can call
 * them, while the getters lack it and let native code read the last values stored.
 */
package com.quaviza.rvlife.h5.javaScriptInterface;

import android.webkit.JavascriptInterface;

public class MaxusCzbJsBridge {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @JavascriptInterface
    public void setKey(String key) {
        this.key = key;
    }

    @JavascriptInterface
    public void setValue(String value) {
        this.value = value;
    }
}
