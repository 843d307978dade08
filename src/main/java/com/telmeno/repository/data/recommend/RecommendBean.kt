/*
 * Pairs a count, total, with a mutable list of recommended entries.
 */
package com.telmeno.repository.data.recommend

data class RecommendBean(
    var total: Int,
    var list: ArrayList<RecommendInfoBean>,
)
