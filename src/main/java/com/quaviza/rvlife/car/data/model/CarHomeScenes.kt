/*
 * Holds an optional map of ScenesStatus keyed by int, a list of CarGroup and a sort value, and
 * carries them across a Parcel by hand. writeToParcel writes a presence flag for the map, then its
 * size and each key followed by its value, then the list size and each group, then sort. The
 * Parcel constructor reads these fields back in exactly that order, so both sides must change
 * together.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 家车互联页项-场景组排序方式
 */
class CarHomeScenes(
    var scenesGroups:Map<Int, ScenesStatus>?,
    val groups: List<CarGroup> ,
    val sort:Int
):Parcelable {
    constructor(parcel: Parcel) : this(
        when (parcel.readInt()) {
            // A flag of 0 restores null. Any other value leads to reading a map, so an empty map
            // writes 1 and then size 0, and it comes back as an empty map, not null.
            0 -> null
            else -> {
                val size = parcel.readInt()
                val map = mutableMapOf<Int, ScenesStatus>()
                repeat(size) {
                    val key = parcel.readInt()
                    // Each value is read right after its key, matching how writeToParcel emits
                    // every entry.
                    val value = ScenesStatus.CREATOR.createFromParcel(parcel)
                    map[key] = value
                }
                map
            }
        },
        // Elements are written back to back, without a per-item null marker
        parcel.readInt().let { size ->
            val list = ArrayList<CarGroup>(size)
            repeat(size) {
                list.add(CarGroup.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write scenesGroups map
        if (scenesGroups == null) {
            // The flag is what lets the reader tell a null map from an empty one.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scenesGroups!!.size)
            scenesGroups!!.entries.forEach { entry ->
                parcel.writeInt(entry.key)
                entry.value.writeToParcel(parcel, flags)
            }
        }

        // Write groups list
        parcel.writeInt(groups.size)
        groups.forEach { it.writeToParcel(parcel, flags) }

        // Sort is written last, so the constructor's final readInt must stay after the groups.
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CarHomeScenes(scenesGroups=$scenesGroups, groups=$groups, sort=$sort)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarHomeScenes> {
            override fun createFromParcel(parcel: Parcel): CarHomeScenes {
                return CarHomeScenes(parcel)
            }

            override fun newArray(size: Int): Array<CarHomeScenes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
