/*
 * Holds one Serializable entry carrying a CouponDetail; amount and price are kept as strings, and
 * only price is nullable.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class Item(
    val amount: String,
    val category: String,
    val code: String,
    val detail: CouponDetail,
    val id: String,
    val name: String,
    val price: String? = "",
    val type: String,
    val description: String = "") : Serializable
