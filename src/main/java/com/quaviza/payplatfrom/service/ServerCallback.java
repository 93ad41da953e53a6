/*
 * Turns a raw HTTP response string into a typed success callback, using the inherited
 * genericityType as the Gson target. Result envelopes are unwrapped so their data reaches
 * onSuccess and their error fields reach onFailed.
 */
package com.quaviza.payplatfrom.service;

import com.google.gson.Gson;
import com.quaviza.payplatfrom.entity.Result;

public abstract class ServerCallback<T, V> extends HttpCallback<T> {

    public abstract void onFailure(int event, String msg);

    public abstract void onSuccess(V v);

    @Override
    public void onResolve(String response) {

        Class<?> actualTypeArguments;

        // Plain String/Object targets get the raw response without parsing
        boolean type = genericityType instanceof Class && (
                "String".equals((actualTypeArguments = (Class<?>) genericityType).getSimpleName())
                        || "Object".equals(actualTypeArguments.getSimpleName()));

        if (type) {
            onSuccess((V) response);
        } else {
            // A parameterized type such as a generic Result is not a Class, so it always takes
            // this Gson branch.
            Object object = new Gson().fromJson(response, genericityType);
            if (object instanceof Result) {
                Result result = (Result) object;
                Object data = result.getData();
                if (result.isSuccess()) {
                    onSuccess((V) data);
                } else {
                    // Failed envelopes go to onFailed, which does nothing here unless a subclass
                    // overrides it.
                    onFailed(result.getErrCode(), result.getErrMsg());
                }
            } else {
                // Non-Result payloads are passed through whole, with no success check.
                onSuccess((V) object);
            }
        }
    }

    @Override
    public void onFailed(String code, String msg) {

    }
}
