/*
 * Holds a like flag, its like count and a status string, all read-only once built.
 */
package com.telmeno.repository.data.bean

data class OperationDataBean(
    val like: Boolean,
    val likeCount: Int,
    val status: String
)
