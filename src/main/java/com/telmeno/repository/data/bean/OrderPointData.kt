/*
 * Groups a from point and a to point, both OrderPointInfo values.
 */
package com.telmeno.repository.data.bean

data class OrderPointData(
    val from: OrderPointInfo,
    val to: OrderPointInfo
)
