/*
 * Order id, uid and status returned with a payment, all non-null strings.
 */
package com.telmeno.repository.data.emall

data class EMallPayResponseOrder (
    val id: String,
    val uid: String,
    val status: String,
)
