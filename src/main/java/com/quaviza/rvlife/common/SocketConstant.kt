/*
 * Supplies the local-network addresses and ports for two sockets, plus a default scene set. host()
 * lets a system property replace either address. SCENES_DATA gives eight enabled scenes with empty
 * lists and empty byte arrays.
 */
package com.quaviza.rvlife.common

import com.quaviza.rvlife.car.data.model.CarGroup
import com.quaviza.rvlife.car.data.model.CarHomeScenes
import com.quaviza.rvlife.car.data.model.ScenesStatus

/**
 * Has no instance members; every value lives in the companion.
 */
class SocketConstant {

    /**
     * SCENES_DATA is one shared instance built when the companion initialises, so changes made to
     * its contents are seen by every reader.
     */
    companion object {
        /**
         * 压缩部署内网ip
         */
        const val SOCKET_ADDRESS = "192.168.8.2"
        /**
         * Paired with SOCKET_ADDRESS.
         */
        const val SOCKET_PORT = 8900

        /**
         *  场景  内网ip  端口
         */
        const val SCENES_ADDRESS = "192.168.8.3"
        /**
         * Paired with SCENES_ADDRESS. In SCENES_DATA below, the map key and the first ScenesStatus
         * argument differ; for example, key 1 holds 5 and key 3 holds 1.
         */
        const val SCENES_PORT = 6666

        /**
         * 实际连接的主机：设置 rvlife.iccm.host（系统属性）时两个 socket 都连它，否则连代码中的内网ip
         */
        fun host(address: String): String = System.getProperty("rvlife.iccm.host") ?: address


        // 默认场景数据
        val SCENES_DATA = CarHomeScenes(
            mapOf(
                1 to ScenesStatus(5, "回家", true, arrayListOf(), ByteArray(0), true),
                2 to ScenesStatus(6, "离家", true, arrayListOf(), ByteArray(0), true),
                3 to ScenesStatus(1, "睡眠", true, arrayListOf(), ByteArray(0), true),
                4 to ScenesStatus(3, "洗澡", true, arrayListOf(), ByteArray(0), true),
                5 to ScenesStatus(7, "观影", true, arrayListOf(), ByteArray(0), true),
                6 to ScenesStatus(2, "早安", true, arrayListOf(), ByteArray(0), true),
                7 to ScenesStatus(8, "篝火", true, arrayListOf(), ByteArray(0), true),
                8 to ScenesStatus(4, "做饭", true, arrayListOf(), ByteArray(0), true)
            ),
            emptyList<CarGroup>(),
            1
        )


    }


}
