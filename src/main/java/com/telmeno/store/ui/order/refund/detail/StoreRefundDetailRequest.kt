/*
 * Request type for the refund detail screen; Empty carries no data.
 */
package com.telmeno.store.ui.order.refund.detail

import com.telmeno.store.arch.StoreRequest

open class StoreRefundDetailRequest : StoreRequest {
    class Empty : StoreRefundDetailRequest()
}
