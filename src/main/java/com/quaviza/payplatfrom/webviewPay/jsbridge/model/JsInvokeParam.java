/*
 * Empty type that bounds the parameter type of JsInvokeModel.
 */
package com.quaviza.payplatfrom.webviewPay.jsbridge.model;

public class JsInvokeParam {
}
