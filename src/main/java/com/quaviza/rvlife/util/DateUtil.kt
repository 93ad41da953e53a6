/*
 * Returns today's date as a zero-padded year-month-day string from the device clock and default
 * time zone, building a fresh formatter on each call.
 */
package com.quaviza.rvlife.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtil {

    companion object {
        fun getYyyyMmDd(): String {
            @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.CHINA
            )
            return sdf.format(Date(System.currentTimeMillis()))
        }
    }
}
