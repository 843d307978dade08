/*
 * Describes one entry of BaseErrorBean's errors list: code, message and numeric status.
 */
package com.telmeno.repository.data.base

data class Error(
    val code: String,
    val message: String,
    val status: Int
)
