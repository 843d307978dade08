/*
 * Pairs activityId and memberid, both defaulting to zero, with an encodeId string that must always
 * be supplied.
 */
package com.telmeno.repository.data.bean

data class ActivityDetailDataBean (
    var activityId:Int=0,
    var memberid: Int=0,
    var encodeId: String)
