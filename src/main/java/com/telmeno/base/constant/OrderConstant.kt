/*
 * Holds the set of repair-order status strings that the after-sales page recognises, and a
 * membership check against it.
 */
package com.telmeno.base.constant

/** Repair-order constants that the after-sales page reads. */
object OrderConstant {

    object OrderStatusRules {
        /** The repair-order statuses the after-sales page has a state for. */
        private val RECOGNIZED = setOf(
            "CANCELLED", "PICK_UP_CANCELED", "DELIVERY_CANCELLED", "PICK_UP_VALET_SERVICE", "CONFIRM_RECEIPT",
            "CAR_PICK_UP", "DELIVERY_SERVICE", "CAR_ARRIVED", "DELIVERY_FUN_CONFIRM", "SERVICEORDER_ACCEPTED",
            "SERVICEORDER_REACCEPTED", "PAYMENT_COMPLETE", "INVOICE_COMPLETE", "SERVICEORDER_CONFIRM_READY",
            "SERVICEORDER_RECONFIRM", "VEHICLE_REPAIR_COMPLETE", "CAR_DELIVERED", "TO_BE_PICK_UP", "BOOKING_CONFIRM",
            "VEHICLE_REPAIRING", "DELIVERY_SERVICE_SUBMIT", "DELIVERY_SERVICE_CONFIRM", "BOOKING", "BOOKING_SUBMIT",
            "TO_BE_PAID", "DELIVERY_SELF_DRIVING", "PICK_UP_SELF_DRIVING"
        )

        /**
         * Matching is exact and case-sensitive: null, or an unknown spelling such as "booking" in
         * lower case, gives false.
         */
        fun isRecognizedStatus(status: String?): Boolean = status in RECOGNIZED
    }
}
