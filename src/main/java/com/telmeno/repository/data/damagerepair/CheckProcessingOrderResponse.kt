/*
 * Reports whether a processing order exists, with owner flag, order id and vin.
 */
package com.telmeno.repository.data.damagerepair

data class CheckProcessingOrderResponse(val haveProcessingOrder: Boolean, val owner: Boolean, val pscnorderid: String, val vin: String )
