/*
 * Reports whether a string parses as a JSON object or array; null, a primitive such as "5" and
 * unparsable text give false, and since parsing is lenient, {a:1} still counts.
 */
package com.quaviza.rvlife.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class VerificationUtils {

    public static boolean isJson(String str) {
        if (str == null) return false;
        try {
            JsonElement json = JsonParser.parseString(str);
            return json.isJsonObject() || json.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }
}
