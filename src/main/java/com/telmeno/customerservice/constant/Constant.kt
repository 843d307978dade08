/*
 * Groups shared constants, namely two vehicle-use strings and one travel service order status
 * code, as const values in companion objects of nested interfaces.
 */
package com.telmeno.customerservice.constant

interface Constant {

    interface VehicleProperty {

        companion object {
            const val SELF_USE = "selfUse"
            const val COMMERCIAL = "commercial"
        }
    }

    interface TravelServiceOrderStatus {
        companion object {
            const val STATUS_WAITING_FOR_PAYMENT = 20
        }
    }
}
