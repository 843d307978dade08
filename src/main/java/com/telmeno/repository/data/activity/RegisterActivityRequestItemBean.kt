/*
 * Describes one activity registration request: four fields must be given, while channelCode is
 * OneAPP unless set.
 */
package com.telmeno.repository.data.activity

data class RegisterActivityRequestItemBean(
    /**
     *  活动ID
     */
    val activityId: String,

    /**
     * 电话号码
     */
    val phone: String,

    /**
     * 报名时间
     */
    val registrationTime: String,

    /**
     * 经销商Code
     */
    val dlrCode: String,

    val channelCode: String = "OneAPP",
)
