/*
 * Pile data returned to the caller. Every field is nullable, so callers must handle absent values.
 */
package com.telmeno.repository.data.customerservice

data class GetPilesResponse(
    val lastTimePiles:LastTimePiles? ,
    val pilesList: List<Piles>?,
    //获取授权充电枪信息
    val authorizedPiles: List<Piles>?,
    val roleType: String?
    )
