/*
 * Immutable record of one key: its id, active and owner flags, user name and device name.
 */
package com.telmeno.carcardcontrol.data

data class PakData(

    val id: String = "",

    // 钥匙是否有效
    val isActive: Boolean = true,

    // 是否是车主
    val isOwner: Boolean = false,

    /**
     * 用户名称
     */
    val userName: String = "",

    /**
     * 手机设备名称
     */
    val deviceName: String = ""
)
