/*
 * One points task with title, reward, router and completion flag; the nullable fields fall back to
 * defaults when omitted.
 */
package com.telmeno.community.data

data class PointTaskItem(
    val sort: Int? = 0,
    val dayMaxTimes: Int? = 1,//每日最大完成次数
    val taskTitle: String,
    val taskPoint: String,
    val router: String,
    val isComplete: Boolean,
    val type: String? = "",
    val completeStatus: String? = "",
)
