/*
 * Wraps a CarGroup list and a sort value for transfer through a Parcel. writeToParcel writes the
 * list size, then each group in its own parcel form, then sort, and the Parcel constructor reads
 * them back in that same order.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 家车互联页顶部-车辆列表
 */
class CarHomeTop(
    val  groups: List<CarGroup> ,
    val  sort:Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        // Elements are written back to back, without a per-item null marker
        parcel.readInt().let { size ->
            val list = ArrayList<CarGroup>(size)
            // The loop count comes from the stored size, so a size of 0 yields an empty list.
            repeat(size) {
                list.add(CarGroup.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groups.size)
        groups.forEach { it.writeToParcel(parcel, flags) }
        // This must be read after all groups, or the groups would be misread.
        parcel.writeInt(sort)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarHomeTop> {
            override fun createFromParcel(parcel: Parcel): CarHomeTop {
                return CarHomeTop(parcel)
            }

            override fun newArray(size: Int): Array<CarHomeTop?> {
                return arrayOfNulls(size)
            }
        }
    }
}
