/*
 * Immutable value holder for one repair order ID string.
 */
package com.telmeno.repository.data.customerservice

data class ConfigCarBean(
        val repairOrderId:String,
)
