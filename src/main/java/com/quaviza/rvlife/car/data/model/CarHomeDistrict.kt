/*
 * Bundles an ArrayList of CarGroup with a sort value and parcels it as a group count, each group
 * in order, then sort.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

class CarHomeDistrict(val groups: ArrayList<CarGroup>,
                      val sort: Int) : Parcelable {

    /**
     * An ArrayList is built here because the primary constructor requires that type. The groups
     * are read before sort, matching the order in which writeToParcel writes them.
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

    companion object CREATOR : Parcelable.Creator<CarHomeDistrict> {
        override fun createFromParcel(parcel: Parcel): CarHomeDistrict {
            return CarHomeDistrict(parcel)
        }

        override fun newArray(size: Int): Array<CarHomeDistrict?> {
            return arrayOfNulls(size)
        }
    }
}
