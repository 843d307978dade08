/*
 * Filter choices held as mutable nullable fields; each starts null, so an untouched option stays
 * distinct from an explicit false.
 */
package com.telmeno.charging.data.model

data class FilterDialogParam(
    var minPower: Int? = null,
    var maxPower: Int? = null,
    var hasSlow: Boolean? = null,
    var hasFast: Boolean? = null,
    var hasSuper: Boolean? = null,
    var supportReserve: Boolean? = null,
    var supportLock: Boolean? = null,
    var parkingDiscounts: Boolean? = null,
    var stationModeType: String? = null
)
