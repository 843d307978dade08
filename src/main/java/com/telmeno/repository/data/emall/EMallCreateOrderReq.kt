/*
 * Order-creation body that pairs the stock-check line items with a billing block.
 */
package com.telmeno.repository.data.emall

/**
 * The line_items property is already snake_case, so it serializes under that exact key with no
 * annotation.
 */
data class EMallCreateOrderReq(
        var line_items: List<EMallCheckStockReq>,
        val billing: EMallBillingReq)
