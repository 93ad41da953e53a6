package com.quaviza.rvlife.util

import com.google.gson.Gson

/**
 * Serializes a map to JSON with a new Gson each call; entries whose value is null are left out
 * under Gson's default settings.
 */
object GsonUtils {
    fun convertMapToJson(map: Map<String, Any?>): String = Gson().toJson(map)
}
