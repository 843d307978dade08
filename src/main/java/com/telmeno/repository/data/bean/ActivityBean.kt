package com.telmeno.repository.data.bean

/**
 * 活动相关
 */
data class ActivityBean<E> (
    var data: E,
    var source: String="",
    var timestamp: String="",
    var verify: String="",
    var version: String="")
