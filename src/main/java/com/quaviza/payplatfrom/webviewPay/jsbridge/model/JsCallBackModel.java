/*
 * Holds the id of a JavaScript bridge callback, set through setCallbackId.
 */
package com.quaviza.payplatfrom.webviewPay.jsbridge.model;

public class JsCallBackModel<T> {

    private String callbackId;

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }
}
