/*
 * Formats a byte as two lowercase hex digits; for example, 10 gives "0a" and -1 gives "ff".
 */
package com.quaviza.rvlife.car.viewmodel

val HexByteFormatter: (Byte) -> CharSequence = { String.format("%02x", it) }
