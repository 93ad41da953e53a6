/*
 * Dispatches calls from WebView JavaScript to annotated methods of a subclass and sends replies
 * back as javascript: URL strings. The constructor indexes the subclass's own @JavascriptInterface
 * methods by name. jsinvoke reads the API name from a JSON request and calls the match with that
 * same JSON, while unmatched requests get an empty reply. Replies are built on the main thread and
 * handed to callbackDataInterface, which must be set for any reply to be delivered.
 */
package com.quaviza.payplatfrom.webviewPay.jsbridge.jscomponent;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.quaviza.payplatfrom.webviewPay.jsbridge.model.JsCallBackModel;
import com.quaviza.payplatfrom.webviewPay.jsbridge.model.JsInvokeModel;
import com.quaviza.payplatfrom.webviewPay.jsbridge.model.JsInvokeParam;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class BaseJsObject {

    /**
     * Keyed by bare method name, so of overloads sharing a name only one survives.
     */
    private Map<String, Method> methodMap = new HashMap<>();
    /**
     * Bound to the main looper so replies are built and delivered on the UI thread.
     */
    private Handler                handler     = new Handler(Looper.getMainLooper());
    /**
     * Receives finished javascript: strings; replies are dropped while it is null.
     */
    public CallbackDataInterface callbackDataInterface;

    public BaseJsObject()
    {
        Class cls = getClass();
        // getDeclaredMethods on the runtime class sees only methods that class itself declares,
        // not inherited ones.
        for (Method method : cls.getDeclaredMethods()) {
            JavascriptInterface anno = method.getAnnotation(JavascriptInterface.class);
            if (anno != null) {
                methodMap.put(method.getName(), method);
            }
        }
    }

    protected void callBackByHandler(final JsInvokeModel<? extends JsInvokeParam> invokeModel, final JsCallBackModel callBackModel)
    {
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                // Checked when the task runs, not when posted, so a listener set in between still
                // receives the reply.
                if (callbackDataInterface != null) {
                    callbackDataInterface.callbackData(callback(invokeModel, callBackModel));
                }
            }
        });
    }

    //api内的JS回调
    protected String callback(JsInvokeModel<? extends JsInvokeParam> invokeModel, JsCallBackModel callBackModel)
    {
        if (callBackModel == null) {
            // A null model becomes an empty reply so JavaScript still gets its callbackId back.
            callBackModel = new JsCallBackModel<>();
        }
        callBackModel.setCallbackId(invokeModel.getCallbackId());
        // The JSON is wrapped in single quotes as the argument to maxusJSB.callbyNative.
        return "javascript:maxusJSB.callbyNative('" + new Gson().toJson(callBackModel) + "')";
    }

    public void jsinvoke(String jsonStr)
    {
        JsInvokeModel<JsInvokeParam> invokeModel = new Gson().fromJson(jsonStr, JsInvokeModel.class);
        String apiName = invokeModel.getName();
        if (apiName != null) {
            Method method = methodMap.get(apiName);
            if (method != null) {
                try {
                    // Targets must take one String; they receive the whole request JSON and parse
                    // their own parameters.
                    method.invoke(this, jsonStr);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            } else {
                // Unknown API name: reply with an empty model so the JavaScript side still
                // receives a callback for its callbackId.
                callBackByHandler(invokeModel, null);
            }
        } else {
            callBackByHandler(invokeModel, null);
        }
    }

    public interface CallbackDataInterface{
        void callbackData(String data);
    }
}
