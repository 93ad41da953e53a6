/*
 * Models the data behind a car home screen: one top-level class holds nullable sections plus a raw
 * JSON vehicle-condition map. sortedGroups gathers the non-null sections that are handled as
 * Parcelable into one list ordered by each section's own sort value. CarHomeContent is parceled by
 * hand. Its writeToParcel and nested Creator must keep the same field order, and Android rebuilds
 * it through the static CREATOR field.
 */
package com.quaviza.rvlife.car.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

/**
 * 车首页总数据
 */
data class CarHomeData(
    val user: CarUser?,
    val loveCarUserCarInfoVO: SeriesInfoCarVO?,
    val carTop: CarHomeContent?,
    val carNearby: CarHomeNearby?,
    val carBottom: CarHomeBottom?,
    val device: CarHomeDevice?,
    val oneKey: CarHomeOneKey?,
    val district: CarHomeDistrict?,
    var scenes: CarHomeScenes?,
    var vehicleConditionMap: JsonObject
) {

    /**
     * Adds only the non-null device, oneKey, district, scenes and carBottom sections, leaving out
     * user, carTop and carNearby. The list is then ordered by ascending sort. For example, device
     * with sort 3 and oneKey with sort 1 come back as oneKey, device. sortedWith is stable, so
     * sections with equal sort keep this insertion order.
     */
    fun sortedGroups(): List<Parcelable> {
        val groups: MutableList<Parcelable> = ArrayList()
        this.device?.also { groups.add(it) }
        this.oneKey?.also { groups.add(it) }
        this.district?.also { groups.add(it) }
        this.scenes?.also { groups.add(it) }
        this.carBottom?.also { groups.add(it) }
        return groups.sortedWith(compareBy { group: Parcelable ->
            when (group) {
                is CarHomeOneKey -> {
                    group.sort
                }

                is CarHomeDevice -> {
                    group.sort
                }

                is CarHomeDistrict -> {
                    group.sort
                }

                is CarHomeBottom -> {
                    group.sort
                }

                is CarHomeScenes -> {
                    group.sort
                }

                else -> {
                    // The when expression needs a branch for any other Parcelable, and such an
                    // item would sort as 0.
                    0
                }
            }
        })
    }


    /**
     * 车顶栏
     */
    data class CarHomeContent(
        val groups: List<CarGroup>,
        val sort: Int
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The parcel layout is the group count, then each CarGroup's own layout, then sort.
         * createFromParcel reads in exactly this order, so both must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(groups.size)
            for (i in groups.indices) {
                groups[i].writeToParcel(dest, flags)
            }
            dest.writeInt(sort)
        }

        class Creator : Parcelable.Creator<CarHomeContent> {
            override fun createFromParcel(source: Parcel): CarHomeContent {
                // The count written first tells the reader how many CarGroup records follow. A
                // count of 0 yields an empty list.
                val groupSize = source.readInt()
                val groups = ArrayList<CarGroup>(groupSize)

                for (i in 0 until groupSize) {
                    groups.add(CarGroup.CREATOR.createFromParcel(source))
                }

                // sort was written last, so it can only be read after every group has been
                // consumed.
                val sort = source.readInt()

                return CarHomeContent(groups, sort)
            }

            override fun newArray(size: Int): Array<CarHomeContent?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CarHomeContent> = Creator()
        }
    }


    /**
     * 车用户信息
     */
    data class CarUser(
        val id: Int?,
        val uuid: String?,
        val mobile: String?,
        val pushId: String?,
        val isLogout: Int?,
        val logoutTime: Int?,
        val logoutCode: Int?,
        val logoutContent: Int?,
        val isExperience: Int?,
        val createTime: String?,
        val updateTime: String?
    )

    /**
     * 车信息
     */
    data class SeriesInfoCarVO(
        val series: String?,
        val vinName: String?,
        val carNo: String?,
        val seriesImages: String?,
        val templateId: Int?,
        val warnImages: WarnImages?
    )

    data class WarnImages(
        val car: String?,
        val mainDriverDoorLock: String?,
        val copilotDoorLock: String?,
        val rightRearDoorLock: String?,
        val letfRearDoorLock: String?,
        val mainDriverDoorSwitch: String?,
        val copilotDoorSwitch: String?,
        val rightRearDoorSwitch: String?,
        val letfRearDoorSwitch: String?,
        val tailgateSwitch: String?,
        val mainDriverWindow: String?,
        val copilotWindow: String?,
        val rightRearWindow: String?,
        val leftRearWindow: String?
    )
}
