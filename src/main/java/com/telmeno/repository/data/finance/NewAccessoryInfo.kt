/*
 * Holds an accessory code and its price, both as nullable strings.
 */
package com.telmeno.repository.data.finance

data class NewAccessoryInfo(
 val accessorY_CDE: String?,
 val price: String?
)
