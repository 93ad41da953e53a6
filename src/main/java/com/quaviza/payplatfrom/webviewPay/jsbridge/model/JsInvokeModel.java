/*
 * Holds the name and callback id of a JavaScript bridge invocation; T must extend JsInvokeParam.
 */
package com.quaviza.payplatfrom.webviewPay.jsbridge.model;

public class JsInvokeModel<T extends JsInvokeParam> {

    private String name;
    private String callbackId;

    public String getName() {
        return name;
    }

    public String getCallbackId() {
        return callbackId;
    }
}
