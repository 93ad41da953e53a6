/*
 * Carries one vehicle-control entry, including a single CarAction and an optional list of them,
 * and serializes it through Android Parcels. writeToParcel and the Parcel constructor mirror each
 * other field by field. Nullable Ints take a 0/1 presence flag, string lists go through
 * writeStringList and createStringArrayList, and each nested CarAction is written by its own
 * writeToParcel and read by CarAction.CREATOR. componentType and offsetStatus are var, so they can
 * change after construction and are written with whatever values they hold at that moment.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description 车控
 */
class CarControl(
    val action: CarAction?,
    //车控操作
    val actions: List<CarAction>?,
    val command: String?,
    val target: String?,
    //控制设备图标
    val controlIcon: List<String>?,
    //控制设备名称
    val controlName: String?,
    //控制设备类型
    val controlType: Int?,
    var componentType: Int?,
    val featureType: Int?,
    val id: Int?,
    val sort: Int?,
    val sourceId: String?,
    //二次确认文案
    val confirmContent: List<String>?,
    //是否需要二次确认0:否1:是
    val isConfirm: Int,
    //是否需要PIN认证0:否1:是
    val isValidationPin: Int,
    var offsetStatus: String?,
    val errorCommand: String?,
    val second: Int?,
    val locationId: String?
):Parcelable{
    /**
     * Nested actions are read in place from the same parcel, so CarAction.CREATOR must consume
     * exactly the bytes CarAction.writeToParcel produced before the next field of CarControl is
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else CarAction.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null
            else {
                // A flag of 1 followed by a size of 0 gives an empty list rather than null; with a
                // size of 2, two CarAction records are read back to back.
                val size = parcel.readInt()
                ArrayList<CarAction>(size).apply {
                    for (i in 0 until size) {
                        add(CarAction.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    /**
     * Written out by hand because CarControl is not a data class; it needs updating whenever a
     * field is added.
     */
    override fun toString(): String {
        return "CarControl(action=$action, actions=$actions, command=$command, target=$target, " +
                "controlIcon=$controlIcon, controlName=$controlName, controlType=$controlType, " +
                "componentType=$componentType, featureType=$featureType, id=$id, sort=$sort, " +
                "sourceId=$sourceId, confirmContent=$confirmContent, isConfirm=$isConfirm, " +
                "isValidationPin=$isValidationPin, offsetStatus=$offsetStatus, errorCommand=$errorCommand, " +
                "second=$second, locationId=$locationId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (action == null)parcel.writeInt(0) else {
            parcel.writeInt(1)
            action.writeToParcel(parcel,flags)
        }
        // The layout is flag 1, element count, then each action's fields in list order, matching
        // the loop in the constructor.
        if (actions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(actions.size)
            actions.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeString(command)
        parcel.writeString(target)
        // writeStringList records a null list itself, so no separate flag is written;
        // createStringArrayList returns null for it on the read side.
        parcel.writeStringList(controlIcon)
        parcel.writeString(controlName)
        if (controlType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(controlType)
        }
        if (componentType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // componentType is a var, so Kotlin cannot smart-cast it after the null check and
            // needs !! here.
            parcel.writeInt(componentType!!)
        }
        if (featureType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(featureType)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (sort == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        parcel.writeString(sourceId)
        parcel.writeStringList(confirmContent)
        // These two are non-null Ints, so they are written without a presence flag and read back
        // with a plain readInt.
        parcel.writeInt(isConfirm)
        parcel.writeInt(isValidationPin)
        parcel.writeString(offsetStatus)
        parcel.writeString(errorCommand)

        if (second == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(second)
        }
        parcel.writeString(locationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarControl> {
        override fun createFromParcel(parcel: Parcel): CarControl {
            return CarControl(parcel)
        }

        override fun newArray(size: Int): Array<CarControl?> {
            return arrayOfNulls(size)
        }
    }
}
