/*
 * Holds a list of CarGroup with a sort value as a data class, so equality and hashing cover both
 * properties. It parcels them as a group count, each group's record, then sort.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

data class CarHomeOneKey(val groups: List<CarGroup>,
                         val sort: Int) : Parcelable {
    /**
     * The group list is rebuilt first from its leading count, and sort is read afterwards,
     * mirroring writeToParcel; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
            ArrayList<CarGroup>().apply {
                repeat(parcel.readInt()) {
                    add(CarGroup.createFromParcel(parcel))
                }
            },
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            parcel.writeInt(groups.size)
            groups.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeInt(sort)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarHomeOneKey> {
        override fun createFromParcel(parcel: Parcel): CarHomeOneKey {
            return CarHomeOneKey(parcel)
        }

        override fun newArray(size: Int): Array<CarHomeOneKey?> {
            return arrayOfNulls(size)
        }
    }
}
