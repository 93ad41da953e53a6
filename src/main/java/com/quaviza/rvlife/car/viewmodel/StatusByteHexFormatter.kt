package com.quaviza.rvlife.car.viewmodel

// Formats a byte as two lowercase hex digits
object StatusByteHexFormatter : (Byte) -> CharSequence {
    /**
     * Negative bytes print unsigned, e.g. -128 gives "80", never a sign.
     */
    override fun invoke(p1: Byte): CharSequence {
        return "%02x".format(p1)
    }
}
