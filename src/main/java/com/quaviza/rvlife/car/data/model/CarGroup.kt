/*
 * Describes a group of CarControl items with optional numeric and text attributes, and converts it
 * to and from an Android Parcel. writeToParcel emits the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order, so any change to one must be mirrored in the
 * other. Nullable Ints and the list carry a leading 0/1 presence flag, while strings rely on
 * Parcel's own null handling.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

data class CarGroup(
    val classifyType: Int?,
    val controlList: List<CarControl>?,
    val groupStyle: String?,
    val groupType: Int?,
    val iconCode: String?,
    val id: Int?,
    val name: String?,
    val sort: Int?,
    val description: String?
) : Parcelable {
    /**
     * Each nullable Int is read as a flag and then a value: a flag of 0 gives null without reading
     * a value, and any other flag reads the next Int. So classifyType 5 is read back from the pair
     * 1, 5, and null from a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let {
            // A present list always comes back as a new mutable list, so an empty list written as
            // 1, 0 is read back as empty rather than null.
            if (it == 0) null else mutableListOf<CarControl>().apply {
                repeat(parcel.readInt()) {
                    add(CarControl.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            classifyType.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // Writes the flag, then the element count, then each control in order; the reader uses
            // the count to know how many CarControl records follow.
            controlList.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (control in it) {
                        control.writeToParcel(this, flags)
                    }
                }
            }
            writeString(groupStyle)
            groupType.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(iconCode)
            id.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(name)
            sort.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarGroup> {
        override fun createFromParcel(parcel: Parcel): CarGroup {
            return CarGroup(parcel)
        }

        override fun newArray(size: Int): Array<CarGroup?> {
            return arrayOfNulls(size)
        }
    }
}
