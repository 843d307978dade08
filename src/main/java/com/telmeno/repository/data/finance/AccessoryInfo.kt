/*
 * Holds one accessory's code and price, both as nullable strings.
 */
package com.telmeno.repository.data.finance

data class AccessoryInfo(
    val accessorY_CDE: String?, // 配件编码
    val price: String? // 配件价格
)
