/*
 * Robolectric shadow of ConnectivityManager that reports the Wi-Fi transport for any network while
 * the system property rvlife.wifi is "true", and otherwise returns the default shadow's answer.
 */
package com.quaviza.rvlife

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The host's network: the phone is on the vehicle's Wi-Fi while the setting rvlife.wifi is "true". */
@Implements(ConnectivityManager::class)
class WifiShadow : ShadowConnectivityManager() {
    @Implementation
    override fun getNetworkCapabilities(network: Network?): NetworkCapabilities? =
        if (System.getProperty("rvlife.wifi") == "true")
            /**
             * Builds a fresh capabilities object that carries only the Wi-Fi transport; on this
             * path the network argument is ignored.
             */
            ShadowNetworkCapabilities.newInstance().also { org.robolectric.Shadows.shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        else super.getNetworkCapabilities(network)
}
