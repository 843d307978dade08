/*
 * Mutable partner details; every field defaults to an empty string.
 */
package com.telmeno.order.data

data class PartnerLocation(
    var partnerName: String = "",
    var address: String = "",
    var tel: String = "",
    var cretificated: String = ""
)
