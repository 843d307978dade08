/*
 * Holds a file name, its URL and a success flag as one immutable result.
 */
package com.telmeno.repository.data.finance

data class UpImageResult(
    val filename: String,
    val fileurl: String,
    val success: Boolean
)
