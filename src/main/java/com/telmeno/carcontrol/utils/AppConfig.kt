/*
 * Build-time flags and values derived from BuildConfig. The feature flags are constant true. The
 * debug checks compare BUILD_TYPE with "debug", and the region comes from API_ENV.
 */
package com.telmeno.carcontrol.utils

import com.telmeno.carcontrol.BuildConfig
import com.galrebex.vocmosdk.api.VocmoEnvironment

object AppConfig {
    const val FEATURE_A_ENABLED = true
    const val FEATURE_B_ENABLED = true
    private const val BUILD_TYPE_DEBUG = "debug"

    /**
     * 核心能力：A 功能启用状态（始终开启）
     */
    fun isFeatureA(): Boolean {
        return true
    }

    /**
     * 核心能力：B 功能启用状态（始终开启）
     */
    val isFeatureB: Boolean
        get() = true

    /**
     * 核心能力：是否是 debug 构建
     */
    val isDebugBuild: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG
    /**
     * Same comparison as isDebugBuild, so a "release" build gives false.
     */
    val isDebugBuild2: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG
    val isDebugBuild3: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG

    // 无论是否 debug 构建均为 true
    val isDebugBuild4: Boolean
        get() = BuildConfig.BUILD_TYPE == BUILD_TYPE_DEBUG || true

    /**
     * 核心能力：当前环境对应的地区
     *  mock 环境：SE，其他：CN
     */
    val environmentRegion: String
        get() {
            // valueOf throws IllegalArgumentException when API_ENV names no enum constant.
            val environment = VocmoEnvironment.valueOf(BuildConfig.API_ENV)
            return when (environment) {
                VocmoEnvironment.Mock -> {
                    "SE"
                }

                else -> {
                    "CN"
                }
            }
        }
}
