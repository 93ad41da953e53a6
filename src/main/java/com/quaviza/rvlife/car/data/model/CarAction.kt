/*
 * Holds one vehicle command definition with its defaults, gear range and status parameters, and
 * lets it cross Android component boundaries as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable Int and
 * map is preceded by a presence flag int (0 for null, 1 otherwise), and strings rely on
 * writeString/readString carrying null themselves. Adding or reordering a field requires changing
 * both sides together, or every later value is read from the wrong position.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * sort is the only non-nullable Int, so it is written and read without a presence flag.
 */
data class CarAction(
    val actionType: Int?,// 命令类型(无可不填)
    var command: String?,
    val defaultState: String?,// 命令默认状态 (无可不填)
    val id: Int?,
    val name: String?,
    val sort: Int,// 命令排序数字
    val statusOffset: String?, // 拉取状态对应的档位
    val offset: Int?, // 默认的档位数
    val parameters: Map<String, String?>?, // 参数
    val statusParameters: Map<String, String?>?,// 选中状态参数
    val type: Int?,
    val visitType: Int?,
    val maxOffset: Int?, // 最大档位数
    val dataType: Int?, // 档位数据类型
    val onlyType: Int?,// 前端展示类型
    var errorCommand: String?  // 错误指令
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarAction> = object : Parcelable.Creator<CarAction> {
            // The flag readInt runs first inside each if, so the value readInt only runs for a
            // nonzero flag. For example, a null actionType leaves the stream as 0 followed by the
            // command string, yielding null and then command.
            override fun createFromParcel(parcel: Parcel): CarAction {
                return CarAction(
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // actionType
                    parcel.readString(),  // command
                    parcel.readString(),  // defaultState
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // id
                    parcel.readString(),  // name
                    parcel.readInt(),  // sort
                    parcel.readString(),  // statusOffset
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // offset
                    if (parcel.readInt() == 0) null else mutableMapOf<String, String?>().apply {// parameters
                        // The size read here is the entry count written after the flag, so exactly
                        // that many key/value pairs are consumed.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            val value = parcel.readString()
                            // The key is asserted non-null because the written map type has
                            // non-null keys; a null key read here would throw.
                            put(key!!, value)
                        }
                    },
                    if (parcel.readInt() == 0) null else mutableMapOf<String, String?>().apply {// statusParameters
                        // Same layout as parameters: flag, then count, then alternating key and
                        // value strings.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            val key = parcel.readString()
                            val value = parcel.readString()
                            put(key!!, value)
                        }
                    },

                    if (parcel.readInt() == 0) null else parcel.readInt(),  // type
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // visitType
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // maxOffset
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // dataType
                    if (parcel.readInt() == 0) null else parcel.readInt(),  // onlyType
                    parcel.readString()// errorCommand
                )
            }

            // Parcelable arrays start empty and are filled by the framework.
            override fun newArray(size: Int): Array<CarAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the wire layout that createFromParcel replays. For example, id
     * = 5 becomes the ints 1 and 5, while null becomes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (actionType == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(actionType!!)
        }

        parcel.writeString(command)

        parcel.writeString(defaultState)

        if (id == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeInt(sort)
        parcel.writeString(statusOffset)
        if (offset == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(offset!!)
        }

        if (parameters == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            // Writing the count first lets the reader know where the map ends. An empty map writes
            // 1 then 0 and is restored as an empty map, not as null.
            parcel.writeInt(parameters!!.size)
            for ((key, value) in parameters) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        if (statusParameters == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(statusParameters!!.size)
            for ((key, value) in statusParameters) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }

        if (type == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(type!!)
        }
        if (visitType == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(visitType!!)
        }
        if (maxOffset == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(maxOffset!!)
        }
        if (dataType == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(dataType!!)
        }
        if (onlyType == null) {
            parcel.writeInt(0x0)
        } else {
            parcel.writeInt(0x01)
            parcel.writeInt(onlyType!!)
        }

        // errorCommand is the final value and matches the last readString in createFromParcel.
        parcel.writeString(errorCommand)
    }
}
