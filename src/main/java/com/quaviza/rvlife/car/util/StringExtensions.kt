package com.quaviza.rvlife.car.util

import com.google.gson.JsonElement

fun String.notPositiveIntString(): Boolean {
    // Truncation is toward zero, so "-0.5" becomes 0 and is accepted; only negative results or
    // unparseable text return true.
    val integer = this.toDoubleOrNull()?.toInt()
    return (integer == null || integer < 0)
}

fun String.isNullOrEmptyForDefault(): String = if (this.isNullOrEmpty()) "--" else this

fun String.toPositiveIntString(): String {
    val integer = this.toDoubleOrNull()?.toInt()
    return if (this.notPositiveIntString()) "--" else integer.toString()
}
fun String.stringToInt(): Int? {
    return this.toDoubleOrNull()?.toInt()
}
fun JsonElement.objectToInt(): Int {
    return this.asString.toDoubleOrNull()?.toInt() ?: 0
}

fun String.hexStringToBytes(): ByteArray {
    try {
        var hexString = this
        if (hexString.startsWith("0x")) {
            hexString = hexString.removePrefix("0x")
        }
        var byteLen = hexString.length / 2
        // An odd length gets one extra byte: "abc" splits into "ab" and "c", giving bytes 0xAB and
        // 0x0C.
        if (hexString.length % 2 != 0) {
            byteLen += 1
        }
        val ret = ByteArray(byteLen)

        for (i in 0 until byteLen) {
            var m = i * 2 + 2
            m = if (m > hexString.length) {
                hexString.length
            } else {
                m
            }
            val x = hexString.substring(i * 2, m)
            // An invalid pair becomes a zero byte here, because hexStringToInt returns 0 instead
            // of throwing.
            ret[i] = x.hexStringToInt().toByte()
        }
        return ret
    } catch (e: Exception) {
        return byteArrayOf()
    }
}

fun String.hexStringToInt(): Int {
    try {
        val s = this.removePrefix("0x")
        // Integer.parseInt also accepts a leading sign, and any parse failure returns 0, the same
        // result as the input "0".
        return Integer.parseInt(s, 16)
    } catch (e: Exception) {
        return 0
    }
}

fun String.hexStringToIntOrNull(): Int? {
    return try {
        this.removePrefix("0x").toInt(16)
    } catch (e: Exception) {
        null
    }
}

@JvmName("notPositiveIntStringOf") fun notPositiveIntString(s: String) = s.notPositiveIntString()
@JvmName("toPositiveIntStringOf") fun toPositiveIntString(s: String) = s.toPositiveIntString()
@JvmName("stringToIntOf") fun stringToInt(s: String) = s.stringToInt()
@JvmName("objectToIntOf") fun objectToInt(e: JsonElement) = e.objectToInt()
@JvmName("hexStringToIntOf") fun hexStringToInt(s: String) = s.hexStringToInt()
