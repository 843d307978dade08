/*
 * Maps raw order status codes to integer display states, one for order progress and one for
 * payment, and exposes both as extensions on GetOrderDetailResponseBean.
 */
package com.telmeno.repository.data.order.refactor

/**
 * 根据 status 与 orderStatus 计算订单展示状态，无法匹配时返回 -1
 */
fun getCarOrderStatus(status: String?, orderStatus: String?): Int {
    return when {
        status == "00" -> 0
        status == "01" -> 1
        status == "02" -> 2
        status == "03" -> 3
        status == "04" -> 4
        status == "05" -> 5
        status == "06" -> 11
        status == "10" -> 0
        status == "20" -> 6
        // Branch order decides overlaps: status 20 returns 6 before any orderStatus check, so
        // status 20 with orderStatus 13 yields 6, not 8.
        orderStatus == "00" && (status == "21" || status == "23" || status == "24" || status == "30") -> 7
        orderStatus == "13" || orderStatus == "20" || orderStatus == "21" || orderStatus == "22"|| orderStatus == "30" -> 8
        orderStatus == "50" -> 9
        status == "99" && orderStatus == "99" -> 10
        else -> return -1
    }
}

/**
 * 根据 status 计算支付展示状态，未知状态返回 0
 */
fun getCarPayStatus(status: String?): Int {
    // Null or unknown status falls to else and yields 0, the same as 10.
    return when (status) {
        "10" -> 0
        "30", "99" -> 3
        "21", "23", "24" -> 2
        "20" -> 1
        else -> 0
    }
}

fun GetOrderDetailResponseBean.getOrderStatus() = getCarOrderStatus(status, orderStatus)
fun GetOrderDetailResponseBean.getPayStatus() = getCarPayStatus(status)
