/*
 * Maps each config mode to a fixed int code: 1, 2 or 3.
 */
package com.quaviza.rvlife.car.data.model

/**
 * 网络配置枚举配置
 */
enum class FeatureType (val value: Int) {
    LOCAL (value = 1),
    REMOTE (value = 2),
    REMOTE_LOCAL (value = 3);
}
