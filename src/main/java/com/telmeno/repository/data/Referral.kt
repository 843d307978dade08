/*
 * Holds one referral record with sponsor and acceptor details, plus a settable view-type tag and
 * visibility flags derived from optional fields.
 */
package com.telmeno.repository.data

data class Referral(
    val acceptor: Detail,
    val acceptorId: String,
    val awardStatus: String,
    val awardStatusDisplay: String,
    val channel: String,
    val detail: Detail,
    val isSponsor: Boolean,
    val orderId: String,
    val orderStatus: String,
    val orderStatusDisplay: String?,
    val orderType: String,
    val pomsId: String?,
    val referralOrderID: String,
    val relationShipAt: String,
    val remainDay: Int,
    val sponsor: Detail,
    val sponsorId: String
) {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and toString, and
     * copy() resets it to 0.
     */
    private var viewType:Int = 0

    fun getViewType() : Int{
        return this.viewType
    }

    fun setViewType(viewType: Int) {
        this.viewType = viewType
    }

    /**
     * Null or whitespace-only text, such as "  ", gives false.
     */
    fun getOrderStatusDisplayVisible(): Boolean =
        orderStatusDisplay?.isNotBlank() ?: false

    fun getPomsIdVisible(): Boolean =
        pomsId?.isNotBlank() ?: false

    /**
     * Zero or negative days give false.
     */
    fun getRemainDayVisible(): Boolean =
        remainDay > 0
}
