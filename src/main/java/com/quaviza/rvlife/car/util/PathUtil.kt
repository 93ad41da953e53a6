/*
 * Maps numeric ids to navigation action resource ids that lead from the car fragment to each
 * device screen. Ids 14 and 15 both resolve to the same air-conditioning action, and a lookup of
 * an id missing from the map, such as 3, returns null.
 */
package com.quaviza.rvlife.car.util

import com.quaviza.rvlife.R

/**
 * 描述：车控跳转路径工具
 **/
class PathUtil {
    /**
     * Kept in the companion object so callers read the map through the class without creating an
     * instance.
     */
    companion object {

        /**
         * fragmentId 和 action的关系
         */
        val fragmentIdActionIdMap: Map<Int, Int> = mapOf(
            1 to R.id.action_CarFragment_to_WaterAntiFreezeFragment,//独立注水
            2 to R.id.action_CarFragment_to_BathAppointmentFragment,//洗浴预约
            4 to R.id.action_CarFragment_to_AirSystemFragment,//电控车窗
            5 to R.id.action_CarFragment_to_SmartLightFragment,//智能灯光
            6 to R.id.action_CarFragment_to_BluetoothPlayerFragment,//蓝牙音响
            7 to R.id.action_CarFragment_to_CurtainNewFragment,//电动窗帘
            8 to R.id.action_CarFragment_to_ExtCabinFragment,//外接回风箱
            9 to R.id.action_CarFragment_to_SunShadeFragment,//电动遮阳
            10 to R.id.action_CarFragment_to_SupportLegFragment,//智能电支腿
            14 to R.id.action_CarFragment_to_AcFragment,//暖风空调
            15 to R.id.action_CarFragment_to_AcFragment,//暖风空调
        )
    }
}
