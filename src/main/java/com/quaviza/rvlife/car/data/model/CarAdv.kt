/*
 * Holds one advertisement record, with every field nullable, and moves it across Android Parcels.
 * writeToParcel and the Parcel constructor must handle fields in the same order. Strings pass
 * straight through writeString and readString, while each nullable Int or Long is preceded by a
 * presence flag of 0 or 1. CREATOR is what the framework calls to rebuild instances, and it
 * delegates to the Parcel constructor.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

data class CarAdv(
    val id: Int?,
    val title: String?,
    val pointType: String?,
    val jumpType: String?,//跳转类型
    val value: String?,
    val valueType: String?,
    val img: String?,
    val sort: Int?,
    val startTime: String?,
    val endTime: String?,
    val isDeleted: Int?,
    val createUser: Long?,
    val updateUser: Long?,
    val createTime: String?,
    val updateTime: String?,
    val pointTypeName: String?,
    val typeName: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. For a numeric field, a leading
     * 0 yields null and nothing more is read for it; otherwise the value follows, so id=5 arrives
     * as 1 then 5, and a null id as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Adding, removing or reordering a field here needs the same change in the Parcel constructor,
     * or every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(pointType)
        parcel.writeString(jumpType)
        parcel.writeString(value)
        parcel.writeString(valueType)
        parcel.writeString(img)
        if (sort == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        if (isDeleted == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isDeleted)
        }
        // The user ids are Longs, so after the flag they use writeLong, matched by readLong on the
        // read side; reading them as Int would shift everything after.
        if (createUser == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createUser)
        }
        if (updateUser == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(updateUser)
        }
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(pointTypeName)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarAdv> {
        override fun createFromParcel(parcel: Parcel): CarAdv {
            return CarAdv(parcel)
        }

        override fun newArray(size: Int): Array<CarAdv?> {
            return arrayOfNulls(size)
        }
    }
}
