/*
 * Holds one id, key and value entry from an order item's meta_data list.
 */
package com.telmeno.repository.data.emall

import java.io.Serializable

data class EMallOrderItemAttr(
    val id: Int,
    val key: String,
    val value: String
) : Serializable
