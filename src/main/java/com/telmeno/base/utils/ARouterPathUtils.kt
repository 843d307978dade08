/*
 * Maps an order type to a route path: only the exact, case-sensitive string "Remarketed" selects
 * "/psOrder/details", and any other value selects "/psOrder/detailsV2".
 */
package com.telmeno.base.utils

import com.telmeno.repository.data.order.OrderResponse

object ARouterPathUtils {

    fun getOrderPathFromResponse(orderResponse: OrderResponse): String {
        return getTypeOrderPath(orderResponse.ordertype == "Remarketed")
    }

    fun getOrderPath(orderType: String): String {
        return getTypeOrderPath(orderType == "Remarketed")
    }

    /**
     * @param isRemarketed 是否是Remarketed订单
     */
    fun getTypeOrderPath(isRemarketed: Boolean): String {
        return when (isRemarketed) {
            true -> "/psOrder/details"
            false -> "/psOrder/detailsV2"
        }
    }
}
