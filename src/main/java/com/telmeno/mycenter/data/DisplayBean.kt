package com.telmeno.mycenter.data

/**
 * Generic display row. isClickable defaults to true, and createTime and ids default to zero or
 * empty.
 */
data class DisplayBean(
    var leftImg: Int = 0,
    var label: String = "",
    var subLabel: String = "",
    var number: String = "",
    var timeOne: String = "",
    var timeTwo: String = "",
    var createTime: Long = 0,
    var id: String = "",
    var isClickable: Boolean = true,
    // Marks a customer-service order row (my service list's rows).
    var isCustomerService: Boolean = false
)
