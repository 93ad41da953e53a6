/*
 * Connectivity checks: isWifi asks whether the active network has Wi-Fi transport, isOnline
 * whether the active NetworkInfo reports connected, and both give false when there is no active
 * network.
 */
package com.quaviza.rvlife.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    private fun manager(context: Context) = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isWifi(context: Context): Boolean =
        manager(context).let { it.getNetworkCapabilities(it.activeNetwork) }?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean = manager(context).activeNetworkInfo?.isConnected == true
}
