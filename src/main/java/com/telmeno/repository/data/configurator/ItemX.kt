/*
 * Holds one item's values as plain strings with no parsing; only code and selectedState can be
 * reassigned after construction.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class ItemX(
	val amount: String,
	val category: String,
	var code: String,
	val description: String,
	val id: String,
	val name: String,
	val parent: String,
	val price: String = "",
	var selectedState: String,
	val type: String,
	val validateFrom: String,
	val validateTo: String,
	val detail: DiscountDetail,
) : Serializable
