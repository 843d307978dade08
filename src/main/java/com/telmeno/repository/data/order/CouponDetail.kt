/*
 * Holds one coupon's radio and display flags, model name and linkedToDataCms value.
 */
package com.telmeno.repository.data.order

data class CouponDetail(
    val radio: Boolean,
    val display: Boolean?,
    val modelName: String,
    val linkedToDataCms: String
)
