/*
 * Extensions on the order detail response that turn raw codes into localized labels and pick out
 * annex and contract paths. Code-to-label helpers pick a string resource and resolve it through
 * StringUtils, and unknown codes fall back to a default label. Path helpers take the first
 * matching entry and return null when a list is missing or empty.
 */
package com.telmeno.order.refactor.ui.detail

import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.order.refactor.GetOrderDetailResponseBean
import com.telmeno.repository.data.order.refactor.getOrderStatus

internal fun GetOrderDetailResponseBean.productSeries() = seriesOf(productCode.orEmpty())

/**
 * Both branches give the same series, so every product code, including empty, maps to it.
 */
internal fun seriesOf(productCode: String): String {
    return when (productCode) {
        "814" -> "telmeno-4"
        else -> "telmeno-4"
    }
}

internal fun GetOrderDetailResponseBean.orderStatusText(): String {
    val status = getOrderStatus()
    // Codes outside 0 to 10, for example 11, show the unpaid label, the same as 0.
    val id = when (status) {
        0 -> R.string.order_buy_car_status_un_pay
        1 -> R.string.order_buy_car_status_cancel_pay
        2 -> R.string.order_buy_car_status_paid
        3 -> R.string.order_buy_car_status_refund
        4 -> R.string.order_buy_car_status_refund_fail
        5 -> R.string.order_buy_car_status_close
        6 -> R.string.order_buy_car_status_decided
        7 -> R.string.order_buy_car_status_in_production
        8 -> R.string.order_buy_car_status_offline
        9 -> R.string.order_buy_car_status_may_delivery
        10 -> R.string.order_buy_car_status_has_delivery
        else -> R.string.order_buy_car_status_un_pay
    }
    return StringUtils.getString(id)
}

/**
 * Returns the path of the first annex whose link type is "3", or null if none matches.
 */
internal fun GetOrderDetailResponseBean.orderAnnexPathType3(): String? =
    annexList?.filter { it.linkOrderType == "3" }?.getOrNull(0)?.annexPath

internal fun GetOrderDetailResponseBean.ownerTypeText(): String? {
    return StringUtils.getString(
        when(ownerType) {
            "00" -> R.string.order_buy_car_owner_type_personal
            "01" -> R.string.order_buy_car_owner_type_enterprise
            else -> R.string.order_buy_car_owner_type_personal
        }
    )

}

internal fun GetOrderDetailResponseBean.handoverConfirmStatusText(): String? {
    // Any value other than 1, including null, shows the unconfirmed label.
    val statusText = when(handoverConfirmStatus) {
        0 -> R.string.order_buy_car_confirm_status_un_confirm
        1 -> R.string.order_buy_car_contact_status_confirm
        else -> R.string.order_buy_car_confirm_status_un_confirm
    }
    return StringUtils.getString(statusText)
}

/**
 * Appends the account-init path and a fixed language and market query to the current domain's
 * openId base.
 */
internal fun accountInitUrl(): String {
    return DomainName.current().openId + "/Account/initaccount?language=zh&market=CN"
}

internal fun GetOrderDetailResponseBean.orderAnnexPathType9(): String? =
    annexList?.filter { it.linkOrderType == "9" }?.getOrNull(0)?.annexPath

/**
 * Reads only the first contract's first annex; null if either list is absent or empty.
 */
internal fun GetOrderDetailResponseBean.contractAnnexPath(): String? =
    contractList?.getOrNull(0)?.annexList?.getOrNull(0)?.annexPath

internal fun GetOrderDetailResponseBean.firstContractStatus(): String? =
    contractList?.getOrNull(0)?.contractStatus

internal fun GetOrderDetailResponseBean.contractStatusText(): String? {
    // Only COMPLETE yields the done label; SIGNING, EXPIRED, RECALLED, null and any other value
    // read as pending.
    val id = when (firstContractStatus()) {
        "SIGNING" -> R.string.order_buy_car_contact_status_pending
        "EXPIRED" -> R.string.order_buy_car_contact_status_pending
        "RECALLED" -> R.string.order_buy_car_contact_status_pending
        "COMPLETE" -> R.string.order_buy_car_contact_status_done
        else -> R.string.order_buy_car_contact_status_pending
    }
    return StringUtils.getString(id)
}
