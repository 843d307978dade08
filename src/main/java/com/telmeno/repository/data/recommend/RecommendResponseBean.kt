/*
 * Carries an integer code and a msg string around a RecommendBean of results.
 */
package com.telmeno.repository.data.recommend

data class RecommendResponseBean(
    var code: Int,
    var data: RecommendBean,
    var msg: String,
)
