/*
 * Reasons a submission can fail, carried by StoreOrderConfirmEvent.SubmitFail.
 */
package com.telmeno.store.ui.order.confirm

enum class StoreOrderSubmitFailType {
    ADDRESS_IS_INVALID,
    ADDRESS_NOT_SELECT,
    POLICY_NOT_AGREE,
    ORDER_INFO_CHANGE,
    SERVER_SUBMIT_ERROR,
    POINTS_NOT_SUITABLE,
}
