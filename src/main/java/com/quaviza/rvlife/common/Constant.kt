/*
 * Collects app-wide keys and codes in one companion object: preference keys, H5 page type strings,
 * remote-control command codes, protocol ids, a fault list and a page name/title map. Callers read
 * them as Constant.NAME. Only BASE_URL is mutable; it is copied from NetworkModule.baseUrl when
 * the companion is first initialised. The selected-scene getter and setter store an Int through
 * PreferenceUtil, using the application instance held in BaseApplication.baseApplication.
 */
package com.quaviza.rvlife.common

import com.quaviza.rvlife.car.data.model.WaringEnum
import com.quaviza.rvlife.common.network.NetworkModule
import com.quaviza.rvlife.BaseApplication
import com.quaviza.rvlife.util.PreferenceUtil

/**
 * Has no instance members, so creating a Constant gives nothing; every value lives in the
 * companion.
 */
class Constant {

    /**
     * All values here, including WARING_LIST, PAGE_PATH_MAP and BASE_URL, are built together on
     * first access to any member of the companion.
     */
    companion object {
        /**
         * Marked const, so its value is inlined at compile time into callers, unlike the plain val
         * keys that follow.
         */
        const val FACE_RECOGNITION_KEY = "FACE_RECOGNITION_KEY"
        /**
         * Evaluated once at initialisation, so a later change to NetworkModule.baseUrl is not seen
         * here; reassigning this var does not change NetworkModule either.
         */
        var BASE_URL: String = NetworkModule.baseUrl
        /**
         * Unlike the const keys, plain vals are read through the companion's property getter
         * instead of being inlined.
         */
        val SOCKET = "socket指令"
        const val TOKEN = "token"
        /**
         * These key strings must stay unique, because two constants with the same value would read
         * and write the same stored entry.
         */
        val USERINFO = "userInfo"
        val VIN = "vin"
        val CARHOME = "carHome"
        val IS_AGREE = "privacy_agree"
        val IS_CAR_GUIDE = "CAR_GUIDE" //是否是第一次访问引导页
        val ADV_INDEX = "advIndex" //登录页上面banner的轮播展示
        /**
         * Key for a debug-log display flag.
         */
        val IS_SHOW_DEBUG_LOG = "is_show_debug_log"

        // 退出登录
        val CODETYPE_LOGOUT = 1004

        // H5单页跳转类型
        val H5_BIND_CAR = "BIND_CAR" // 绑定车辆
        /**
         * This value and the five below also appear as keys in PAGE_PATH_MAP, so a lookup by these
         * types finds a name and a title; BIND_CAR and NEWS_DETAIL have no entry there.
         */
        val H5_CAR_TIPS = "CAR_TIPS" // 用车贴士
        val H5_APPOINTMENT_DRIVE = "APPOINTMENT_DRIVE" // 预约试驾
        /**
         * The value is SERVICE_SITE, the same string PAGE_PATH_MAP uses as its key.
         */
        val H5_APPOINTMENT_MAINTAIN = "SERVICE_SITE" // 服务网点
        val H5_NEWS_DETAIL = "NEWS_DETAIL" // 新闻详情
        val H5_MY_CAR = "MY_CAR" // 我的爱车-车辆配置
        val H5_PARKING_SECURITY = "PARKING_SECURITY" // 驻车安防
        val H5_ABOUT_US = "ABOUT_US" // 关于我们

        // 注册微信的 appId
        val WECHAT_APPID = "YOUR_WECHAT_APPID"

        // 用于退出登录的 action
        val ACTION_LOGOUT_SESSIONTIMEOUT = "LOGOUT_SESSIONTIMEOUT"

        // 上次选择的场景；各车辆(vin)选择的场景以 JSON 存在 SCENES 键下
        fun getSCENES() = "SCENES"
        /**
         * Returns the Int stored under "selectedScenes", or 0 when nothing has been saved yet,
         * because 0 is passed as the default.
         */
        fun getSelectedScenes(): Int = PreferenceUtil.getValue(BaseApplication.baseApplication, "selectedScenes", 0)
        /**
         * Writes to the same "selectedScenes" key that getSelectedScenes reads, so the two
         * literals must stay identical.
         */
        fun setSelectedScenes(scenesId: Int) = PreferenceUtil.saveValue(BaseApplication.baseApplication, "selectedScenes", scenesId)

        /** 远控指令 */
        //发动机循环
        val REMOTE_KEY_XHLC = "2002002"
        //启动纯电
        val REMOTE_KEY_ZQTY = "2002003"
        //启动通用
        val REMOTE_KEY_ZHTY = "2002005"
        //立即启动通用
        val REMOTE_KEY_LLZHTY = "2002071"
        //熄灭纯电
        val REMOTE_KEY_YQTY = "2002004"
        //熄灭通用
        val REMOTE_KEY_YHTY = "2002006"
        //立即熄火通用
        val REMOTE_KEY_LLYHTY = "2002072"
        //寻车鸣笛
        val REMOTE_KEY_SYYL = "2002007"
        //靠近解锁
        val REMOTE_KEY_LJLL = "2002011"
        //靠近闭锁
        val REMOTE_KEY_SYDL = "2002024"
        //驾驶室窗门打开
        val REMOTE_KEY_ZJCM_SS = "2002013"
        //驾驶室窗门关闭
        val REMOTE_KEY_ZJCM_KG = "2002017"
        //副驾驶窗门打开
        val REMOTE_KEY_FJCM_SS = "2002014"
        //副驾驶窗门关闭
        val REMOTE_KEY_FJCM_KG = "2002018"
        /**
         * The protocol ids are Ints, separate from the string keys USER_PROTOCOL and USER_PRIVACY
         * further down.
         */
        final val PROTOCOL_USER = 10011001
        /**
         * The next id after PROTOCOL_USER.
         */
        final val PROTOCOL_PROVACY = 10011002
        /**
         * The next id after PROTOCOL_PROVACY.
         */
        final val PROTOCOL_LOGOUT = 10011003

        //右后车门打开
        val REMOTE_KEYYHCM_SS = "2002015"
        //右后车门关闭
        val REMOTE_KEYYHCM_KG = "2002019"
        //左后车门打开
        val LEFT_REAR_KEYYHCM_SS = "2002016"
        //左后车门关闭
        val LEFT_REAR_KEYYHCM_KG = "2002020"
        //驻车制动
        val TAILGATE_KEYYHCM_KG = "2002021"
        //驾驶室天窗
        val REMOTE_KEY_ZJCH_KG = "2002051"
        //副驾驶室天窗
        val REMOTE_KEY_FJCH_SS = "2002052"
        //左后窗户
        val LEFT_REAR_KEY_WINDOW = "2002049"
        //右后窗户
        val RIGHT_REAR_KEY_WINDOW = "2002050"

        //扫车锁电炉
        val REMOTE_KEY_SHQDL= "2002036"
        //启动空调
        val REMOTE_AC_STARTUS= "2002032"

        // 用户协议
        const val USER_PROTOCOL = "USER_PROTOCOL"

        // 隐私政策
        const val USER_PRIVACY = "USER_PRIVACY"

        // 第三方信息共享清单
        val THIRD_PARTY = "THIRD_PARTY"

        // 儿童隐私保护声明
        val CHILDREN_RULE = "CHILDREN_RULE"

        // 授权协议
        val AUTH_PROTOCOL = "AUTH_PROTOCOL"

        // 账号注销
        val ACCOUNT_DELETE = "ACCOUNT_DELETE"

        // 个人信息保护
        val PERSONAL_PROTECT = "PERSONAL_PROTECT"


        //故障码类列表
        val WARING_LIST= listOf(
            WaringEnum(-1001, "左拓展舱故障"),
            WaringEnum(-1002, "右拓展舱故障"),
            WaringEnum(-1003, "空调故障"),
            WaringEnum(-1004, "电动排水阀电源开关故障"),
            WaringEnum(-1005, "水泵电源开关故障"),
            WaringEnum(-1006, "电动支撑腿故障"),
            WaringEnum(-1007, "LAM故障")
        )


        /**
         * 页面路由名称映射
         */
        val PAGE_PATH_MAP = mapOf(
            "FindFragment" to mapOf("name" to " 发现", "title" to " 发现"),
            "MineFragment" to mapOf("name" to " 我的", "title" to " 我的"),
            "CarFragment" to mapOf("name" to " 爱车", "title" to " 爱车"),
            "FaceRecognitionActivity" to mapOf("name" to " TOF绑定", "title" to " 绑定设备"),
            "WaterAntiFreezeFragment" to mapOf("name" to " 水路防冻", "title" to " 水路防冻"),
            "BluetoothPlayerFragment" to mapOf("name" to " 功放", "title" to " 功放"),
            "ExtCabinFragment" to mapOf("name" to " 拓展舱", "title" to " 拓展舱"),
            "SunShadeFragment" to mapOf("name" to " 电动遮阳棚", "title" to " 电动遮阳棚"),
            "SupportLegFragment" to mapOf("name" to " 电动支撑腿", "title" to " 电动支撑腿"),
            "AcFragment" to mapOf("name" to " 空调", "title" to " 空调"),
            "AirSystemFragment" to mapOf("name" to " 新风系统", "title" to " 新风系统"),
            "CurtainFragment" to mapOf("name" to " 窗帘", "title" to " 窗帘"),
            "SettingFragment" to mapOf("name" to " 账号设置", "title" to " 账号设置"),
            "CarNoticeActivity" to mapOf("name" to " 消息", "title" to " 车辆消息"),
            "SmartLightFragment" to mapOf("name" to " 照明灯", "title" to " 灯光系统"),
            "帮助" to mapOf("name" to " 帮助", "title" to " 帮助") ,
            "CAR_TIPS" to mapOf("name" to " 用车贴士", "title" to " 用车贴士"),
            "SERVICE_SITE" to mapOf("name" to " 服务网点", "title" to " 服务网点"),
            "APPOINTMENT_DRIVE" to mapOf("name" to " 预约试驾", "title" to " 预约试驾"),
            "PARKING_SECURITY" to mapOf("name" to " 驻车安防", "title" to " 驻车安防"),
            "MY_CAR" to mapOf("name" to " 我的爱车", "title" to " 我的爱车"),
            "ABOUT_US" to mapOf("name" to " 关于我们", "title" to " 关于我们"),

        )
    }
}
