/*
 * Wraps a response as an integer code plus a non-nullable MyData payload.
 */
package com.telmeno.repository.data.order

data class DisposalUserCarResponse(
        val code: Int,
        val data: MyData
)
