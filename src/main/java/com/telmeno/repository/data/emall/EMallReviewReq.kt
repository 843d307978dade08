package com.telmeno.repository.data.emall

/**
 * 产品评论请求参数
 */
data class EMallReviewReq(
    val id: String,
    val order_id: Int,
    val product_id: Int,
    val rating: Int,
    val review: String,
    val reviewer: String,
    val reviews_id: Int
)
