package com.telmeno.order.data

/** One refund reason row: the reason text the feedback adapters show. */
data class OrderFeedback(val title: String)
