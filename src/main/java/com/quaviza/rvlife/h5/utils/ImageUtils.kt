/*
 * Tells whether a link ends in a common image file extension, ignoring letter case.
 */
package com.quaviza.rvlife.h5.utils

class ImageUtils {
    companion object {
        fun isImageLink(link: String): Boolean {
            val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
            // Only the end of the string is checked, so "a.png?x=1" returns false, while "A.PNG"
            // returns true.
            return imageExtensions.any { ext -> link.endsWith(".$ext", ignoreCase = true) }
        }
    }
}
