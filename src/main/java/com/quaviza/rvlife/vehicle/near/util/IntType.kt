/*
 * Enumerates six integer encodings, pairing a byte width of 1, 2 or 4 with a signed or unsigned
 * form.
 */
package com.quaviza.rvlife.vehicle.near.util

enum class IntType {
    UINT8,
    INT8,
    UINT16,
    INT16,
    UINT32,
    INT32
}
