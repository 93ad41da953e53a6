/*
 * Holds a list of CarGroup with a sort value and parcels them as a group count, then each group's
 * own record, then the sort Int.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

class CarHomeBottom(val groups: List<CarGroup>,
                    val sort: Int) : Parcelable {

    /**
     * Arguments are evaluated left to right, so the groups are read before sort, which matches the
     * write order; a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(ArrayList<CarGroup>().apply {
        repeat(parcel.readInt()) {
            add(CarGroup.createFromParcel(parcel))
        }
    }, parcel.readInt()) {
    }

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

    companion object CREATOR : Parcelable.Creator<CarHomeBottom> {
        override fun createFromParcel(parcel: Parcel): CarHomeBottom {
            return CarHomeBottom(parcel)
        }

        override fun newArray(size: Int): Array<CarHomeBottom?> {
            return arrayOfNulls(size)
        }
    }
}
