package com.quaviza.rvlife.car.viewmodel

// Formats a byte as two lowercase hex digits
object ScenesByteHexFormatter : (Byte) -> CharSequence {
    /**
     * Negative bytes print unsigned, e.g. -1 gives "ff", always two digits.
     */
    override fun invoke(p1: Byte): CharSequence {
        return "%02x".format(p1)
    }
}
