/*
 * Opens the system Wi-Fi settings screen from any Context through a Settings intent.
 */
package com.quaviza.rvlife.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

class StartSettingPageUtil {
    companion object {
        fun goToWifiSettings(context: Context) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            context.startActivity(intent)
        }
    }
}
