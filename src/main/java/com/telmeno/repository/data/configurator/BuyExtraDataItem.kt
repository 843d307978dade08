/*
 * One extra purchase entry, a code with an optional voucher id that defaults to empty.
 */
package com.telmeno.repository.data.configurator

data class BuyExtraDataItem(val code: String, val voucherId: String? = "")
