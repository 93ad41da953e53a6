/*
 * Appends " maxusJSB", with a leading space, to a given user-agent string.
 */
package com.quaviza.payplatfrom.webviewPay.jsbridge.jscomponent;

public class JsConfig {

    public String initUa(String ua) {
        return ua + " maxusJSB";
    }
}
