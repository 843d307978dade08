/*
 * Holds a filename together with a flag telling whether its operation succeeded.
 */
package com.telmeno.order.data.model

data class UpImageResult(val filename: String, val success: Boolean)
