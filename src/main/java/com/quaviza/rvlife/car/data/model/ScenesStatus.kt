/*
 * ScenesStatus holds a scene with its list of ScenesItem entries and a raw byte payload, and both
 * classes write themselves to an Android Parcel and rebuild from one through their CREATOR. The
 * outer writer writes the item count and then hands each item to ScenesItem.writeToParcel, and the
 * outer creator reads that count and calls ScenesItem.CREATOR the same number of times. Each
 * reader must take fields in exactly the order the matching writer put them. equals and hashCode
 * are written by hand so the byte array counts by content rather than by reference, and isSelected
 * takes part in equality although toString leaves it out.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable

data class ScenesStatus(
    val scenesId: Int,
    var scenesName: String,
    var enable: Boolean,
    val items: List<ScenesItem>,
    val payload: ByteArray,
    var isTestUser: Boolean = false,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(scenesId)
        parcel.writeString(scenesName)
        // Booleans travel as ints 1 or 0, and the creator turns any nonzero value back into true.
        parcel.writeInt(if (enable) 1 else 0)
        // The count comes before the items so the creator knows how many item blocks to read; for
        // example, three items write 3 and then three blocks.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
        // writeByteArray stores the length before the bytes, and createByteArray in the creator
        // reads it back the same way.
        parcel.writeByteArray(payload)
        parcel.writeInt(if (isTestUser) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScenesStatus) return false

        if (scenesId != other.scenesId) return false
        if (scenesName != other.scenesName) return false
        if (enable != other.enable) return false
        if (items != other.items) return false
        // payload is compared by content
        if (!payload.contentEquals(other.payload)) return false
        if (isTestUser != other.isTestUser) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scenesId.hashCode()
        result = 31 * result + scenesName.hashCode()
        result = 31 * result + (if (enable) 1 else 0)
        result = 31 * result + items.hashCode()
        // contentHashCode matches the content comparison in equals, so two arrays with the same
        // bytes give the same hash.
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + (if (isTestUser) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenesStatus> = Creator()
    }

    class Creator : Parcelable.Creator<ScenesStatus> {
        override fun createFromParcel(parcel: Parcel): ScenesStatus {
            return ScenesStatus(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                run {
                    val size = parcel.readInt()
                    ArrayList<ScenesItem>(size).apply {
                        repeat(size) {
                            add(ScenesItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.createByteArray()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ScenesStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        // contentToString prints the payload bytes instead of the array's identity.
        return "ScenesStatus(scenesId=$scenesId, scenesName='$scenesName', enable=$enable, items=$items, payload=${payload.contentToString()}, isTestUser=$isTestUser)"
    }

    data class ScenesItem(
        val scenesId: Int,
        val id: Int,
        val name: String?,
        val icon: String?,
        val config: Int?,
        var checked: Boolean,
        var offOn: Boolean,
        val params: Map<String, Int>?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(scenesId)
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(icon)
            // A null config is written as a single 0 flag with no value, and a present one as flag
            // 1 and then the value; for example, config 5 writes 1 and then 5.
            if (config == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(config)
            }
            parcel.writeInt(if (checked) 1 else 0)
            parcel.writeInt(if (offOn) 1 else 0)
            // params uses the same flag scheme, followed by its size and then each key and value;
            // an empty map writes 1 and then 0.
            if (params == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(params.size)
                params.forEach { (key, value) ->
                    parcel.writeString(key)
                    parcel.writeInt(value)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScenesItem) return false

            if (scenesId != other.scenesId) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (icon != other.icon) return false
            if (config != other.config) return false
            if (checked != other.checked) return false
            if (offOn != other.offOn) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Null fields add 0 to the hash, in line with equals treating two nulls as equal.
         */
        override fun hashCode(): Int {
            var result = scenesId.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (config?.hashCode() ?: 0)
            result = 31 * result + (if (checked) 1 else 0)
            result = 31 * result + (if (offOn) 1 else 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ScenesItem> = Creator()
        }

        class Creator : Parcelable.Creator<ScenesItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ScenesItem {
                return ScenesItem(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        // LinkedHashMap keeps the pairs in the order they were read, and the
                        // unchecked cast to Map<String, Int> is why the warning is suppressed.
                        LinkedHashMap<String?, Int>(size).apply {
                            repeat(size) {
                                put(parcel.readString(), parcel.readInt())
                            }
                        } as Map<String, Int>
                    } else null
                )
            }

            override fun newArray(size: Int): Array<ScenesItem?> {
                return arrayOfNulls(size)
            }
        }

        override fun toString(): String {
            return "ScenesItem(scenesId=$scenesId, id=$id, name=$name, icon=$icon, config=$config, checked=$checked, offOn=$offOn, params=$params)"
        }
    }
}
