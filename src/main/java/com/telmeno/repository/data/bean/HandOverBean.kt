/*
 * Serializable record for a handover in which every field has a default: strings are empty, and
 * status and handoverMethod are -1, which matches none of the codes in HandOverBeanKt.kt.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equality is by identity and there is no copy();
 * VreInfo and HomeDelivery must also be Serializable for serialization to succeed.
 */
class HandOverBean(
    val id: String = "",
    val pscnOrderId: String = "",
    val pscnid: String = "",
    val pomsid: String = "",
    val vre: VreInfo = VreInfo(),
    val homeDelivery : HomeDelivery = HomeDelivery(),
    val status : Int = -1,
    val handoverMethod : Int = -1,
    val suggestStartDate: String = "",
    val suggestEndDate: String = "",
    val handoverTime: String = "",
    val handoverRangeTime: String = "",
    val suggestStartTime: String = "",
    val suggestStartRangeTime: String = "",
    val suggestEndTime : String = "",
    val suggestEndRangeTime: String = "",
    val suggestNote : String = ""
):Serializable {

}
