/*
 * Lists the two handover options: delivery address or door delivery.
 */
package com.telmeno.customerservice.data

/**
 * 交接方式
 */
enum class HandoverWay {
    DELIVERY_ADDRESS,
    DOOR_DELIVERY
}
