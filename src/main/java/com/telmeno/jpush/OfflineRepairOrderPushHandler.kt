/*
 * Handles raw push message text. When the text contains the statement marker, its "status" field
 * is read as an order id and passed to the offline repair order action through TheRouter.
 */
package com.telmeno.jpush

import com.therouter.TheRouter
import org.json.JSONObject

internal object OfflineRepairOrderPushHandler {
    private const val STATEMENT_MARKER = "STATEMENT_TO_APP"

    fun handleMessage(message: String) {
        // This substring test runs before any parsing, so text without the marker is never parsed
        // as JSON.
        if (message.contains(STATEMENT_MARKER)) {
            try {
                val orderId: String? = JSONObject(message).optString("status")
                if (orderId.isNullOrBlank()) {
                    throw IllegalArgumentException("must extra orderId, $message")
                }
                TheRouter.build("action_offline_repair_order_push")
                    .withString("key_order_id", orderId)
                    .navigation()
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }
}
