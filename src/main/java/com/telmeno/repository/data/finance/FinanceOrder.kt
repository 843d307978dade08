/*
 * Holds one finance order tied to a vehicle order, with its offer, provider and status fields and
 * flags that track where the order stands.
 */
package com.telmeno.repository.data.finance

/**
 * The string fields start as empty strings but accept null, while statusText never does; the four
 * flags have no default, so each construction must pass them, even as null.
 */
data class FinanceOrder(
        var vehicleOrderNo: String? = "",
        var financeOrderNo: String? = "",
        var financeOfferId: String? = "",
        var financeOfferName: String? = "",
        var providerCode: String? = "",
        var providerName: String? = "",
        var status: String? = "",
        var statusText: String = "",
        var canCancel:Boolean?,// true 还能取消, false 不能取消
        var ended :Boolean?,//是否已经完结
        var rejected:Boolean?,//是否被拒绝融资
        var hasRights:Boolean?
)
