/*
 * All three overloads funnel into the Boolean one, so only an exact, case-sensitive "Remarketed"
 * selects the older path.
 */
package com.telmeno.base.utils

import com.telmeno.repository.data.order.OrderResponse

/**
 * 订单详情路径根据 ordertype 分叉：
 *  - ordertype == "Remarketed"：/psOrder/details
 *  - 其它：/psOrder/detailsV2
 *
 * 用途：根据订单类型决定详情页对应的路径。
 */
object OrderPaths {
    fun pathFor(orderResponse: OrderResponse): String =
        pathFor(orderResponse.ordertype == "Remarketed")

    fun pathFor(orderTypeRaw: String): String =
        pathFor(orderTypeRaw == "Remarketed")

    fun pathFor(isRemarketed: Boolean): String =
        if (isRemarketed) "/psOrder/details" else "/psOrder/detailsV2"
}
