/*
 * Order configuration response with SKU id, feature summaries and reset link, all nullable.
 */
package com.telmeno.repository.data.order.refactor

data class OrderConfigListResponseBean(
    val orderNum: String? = null,
    val skuId: String? = null,
    val skuSummaries: MutableList<FeatureDetail?>? = null,
    val resetVehicleConfigLink: String? = null,
)
