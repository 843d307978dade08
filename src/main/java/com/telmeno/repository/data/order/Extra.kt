/*
 * Wraps a single PayInfo value as its only field.
 */
package com.telmeno.repository.data.order

data class Extra(
    val payInfo: PayInfo
)
