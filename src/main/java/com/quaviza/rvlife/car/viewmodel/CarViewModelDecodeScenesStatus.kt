/*
 * Builds a ScenesStatus from a scenes payload. The scene count and a flag come from byte 1, and a
 * name comes from bytes 2 to 25. When the model's scenes config is loaded, each configured group
 * is then read from the payload at its beginOffset. For every group, the first actions of onlyType
 * 0, 2 and 1 locate bit fields that become the item's config, checked and offOn values.
 */
package com.quaviza.rvlife.car.viewmodel

import com.quaviza.rvlife.car.data.model.ScenesConfig
import com.quaviza.rvlife.car.data.model.ScenesStatus
import java.nio.ByteBuffer

internal fun decodeScenesStatus(payload: ByteArray, model: CarViewModel): ScenesStatus {
    val prefix = ByteBuffer.wrap(payload, 0, 2).short
    // This is the high nibble of byte 1: with byte 1 = 0x31 it gives 3, and hasSpecial below is
    // true from the low bit.
    val totalScenes = payload[1].toInt().ushr(4) and 0xF
    val hasSpecial = (payload[1].toInt() and 0x01) == 0x01
    // Bytes 2 to 25 form a 24-byte name field, and trailing zero padding is dropped before UTF-8
    // decoding and trimming.
    val groupName = payload.copyOfRange(2, 26)
        .dropLastWhile { it == 0x00.toByte() }
        .toByteArray()
        .toString(Charsets.UTF_8)
        .trim()

    val result = ScenesStatus(
        scenesId = totalScenes,
        scenesName = groupName,
        enable = hasSpecial,
        items = mutableListOf(),
        payload = payload
    )

    // Without a loaded config or groups, the result keeps an empty items list.
    model._scenesConfig.value?.groups?.let { cfgGroups ->
        for (i in cfgGroups.indices) {
            // Reads bitLength bits starting at bitOffset from the action's byte within the group
            fun getIntByAction(payload: ByteArray, groupOffset: Int, actionOffset: Int, bitOffset: Int, bitLength: Int): Int {
                val actionData: Int = payload[groupOffset + 1 + actionOffset].toInt()
                // Shifts right by bitOffset, then keeps the low bitLength bits. For example, byte
                // 0x2C with bitOffset 2 and bitLength 3 gives 0x0B masked with 7, which is 3.
                return (actionData shr bitOffset) and (255 shr (8 - bitLength))
            }

            val group = cfgGroups[i]
            // A group with no action of one of these types makes get(0) throw, and a null
            // beginOffset, offset, bitOffset or bitLength makes the !! below throw.
            val powerAction = group.actions?.filter { it.onlyType == 0 }?.get(0)
            val seatingAction = group.actions?.filter { it.onlyType == 1 }?.get(0)
            val openAction = group.actions?.filter { it.onlyType == 2 }?.get(0)

            val powerBit = getIntByAction(
                payload = payload,
                groupOffset = group.beginOffset!!,
                actionOffset = powerAction?.offset!!,
                bitOffset = powerAction?.bitOffset!!,
                bitLength = powerAction?.bitLength!!
            )
            val openBit = getIntByAction(
                payload = payload,
                groupOffset = group.beginOffset!!,
                actionOffset = openAction?.offset!!,
                bitOffset = openAction?.bitOffset!!,
                bitLength = openAction?.bitLength!!
            )
            val seatingBit = getIntByAction(
                payload = payload,
                groupOffset = group.beginOffset!!,
                actionOffset = seatingAction?.offset!!,
                bitOffset = seatingAction?.bitOffset!!,
                bitLength = seatingAction?.bitLength!!
            )

            val scenesItem = ScenesStatus.ScenesItem(
                scenesId = totalScenes,
                id = group.id,
                name = group.name,
                icon = group.icon,
                config = powerBit,
                checked = openBit == 1,
                offOn = seatingBit == 1,
                params = seatingAction!!.parameters
            )
            (result.items as MutableList<ScenesStatus.ScenesItem>).add(scenesItem)
        }
    }

    return result
}
