/*
 * Holds the fields sent to sign up for an activity; every argument has a default, and branchid
 * defaults to -1.
 */
package com.telmeno.repository.data.bean

data class ActivitySignBean(
    val activityid: Int = 0,
    val branchid: Int = -1,
    val groupid: String = "",
    val memberid: Int = 0,
    val msgcode: String = "",
    val phone: String = "",
    val truename: String = "",
    val address: String = "",
)
