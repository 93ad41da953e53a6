/*
 * Plain data classes that hold a list of scene items, each carrying an optional list of actions;
 * they only store values and do no work.
 */
package com.quaviza.rvlife.car.data.model

data class ScenesConfig(
    val groups: List<ScenesConfigItem>
){

    /**
     * id: 唯一ID
     * key: 页面应用场景key
     * name: 场景名称
     * icon: 图标
     * beginOffset：起始地址
     * componentType：组件类型
     * target: 目标
     * actions: 操作内容
     */
    data class ScenesConfigItem(
        val id: Int,
        val key: String?,
        val name: String?,
        val icon: String?,
        val beginOffset: Int?,
        val componentType: Int?,
        val target: String?,
        val actions: List<ScenesConfigAction>?
    )

    /**
     * Every field is nullable, so readers must handle a missing command, offset, bit range, type
     * or parameters map.
     */
    data class ScenesConfigAction(
        val command: String?,
        val offset: Int?,
        val bitOffset: Int?,
        val bitLength: Int?,
        val dataType: Int?,
        val onlyType: Int?,
        val defaultState: String?,
        val parameters: Map<String, Int>?,
    )
}
