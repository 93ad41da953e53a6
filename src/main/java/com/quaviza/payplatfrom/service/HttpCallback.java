/*
 * Base for HTTP callbacks that receive either the raw response text or a failure code and message.
 */
package com.quaviza.payplatfrom.service;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpCallback<T> {

    protected Type genericityType;

    public HttpCallback() {
        Type superclass = getClass().getGenericSuperclass();
        // Takes the type argument a direct subclass gives T, e.g. User for a class extending
        // HttpCallback<User>, and otherwise Object.
        genericityType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onResolve(String response);

    public abstract void onFailed(String code, String msg);
}
