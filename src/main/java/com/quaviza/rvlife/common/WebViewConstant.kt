/*
 * Holds compile-time constants for web-view screens: a cookie host, string keys that name pages,
 * and a numeric help-page code.
 */
package com.quaviza.rvlife.common

class WebViewConstant {
    companion object {
        const val COOKIE_DOMAIN = "cookie-host.example"
        const val ABOUT_US = "ABOUT_US"
        const val HELP = "HELP"
        const val COLLECTION_LIST = "COLLECTION_LIST"
        const val PARKING_SECURITY = "PARKING_SECURITY"
        const val HELP_PAGE = 10011007
    }
}
