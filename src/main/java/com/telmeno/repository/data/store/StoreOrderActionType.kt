/*
 * Declares the string action codes a store order can offer, with a source-only annotation that
 * lets lint check that a String holds one of them. Only the plain strings remain at runtime.
 */
package com.telmeno.repository.data.store

import androidx.annotation.StringDef

/**
 * Lint accepts only the values listed here, so a new constant in the companion must also be added
 * to this list.
 */
@StringDef(
    value = [
        StoreOrderActionType.CONTINUE_PAY,
        StoreOrderActionType.CANCEL_ORDER,
        StoreOrderActionType.REQUIRE_REFUND,
        StoreOrderActionType.CANCEL_REFUND,
        StoreOrderActionType.CHECK_RIGHTS,
        StoreOrderActionType.CHECK_BACK_ADDRESS,
        StoreOrderActionType.CHECK_EXPRESS,
        StoreOrderActionType.CONFIRM_RECEIVE,
        StoreOrderActionType.CONTACT_SERVER,
        StoreOrderActionType.BUY_AGAIN
    ]
)
@Retention(AnnotationRetention.SOURCE)
annotation class StoreOrderActionType {
    companion object {
        const val CONTINUE_PAY = "continue_pay"
        const val CANCEL_ORDER = "cancel_order"
        const val REQUIRE_REFUND = "require_refund"
        const val CANCEL_REFUND = "cancel_refund"
        const val CHECK_RIGHTS = "check_rights"
        const val CHECK_BACK_ADDRESS = "check_back_address"
        const val CHECK_EXPRESS = "check_express"
        const val CONFIRM_RECEIVE = "confirm_receive"
        const val CONTACT_SERVER = "contact_server"
        const val BUY_AGAIN = "buy_again"
    }
}
