/*
 * Marks a String as a contract-signing type: "0" for online and "1" for offline. These codes are
 * digit strings, not Ints, so comparisons must use string equality.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.StringDef

/**
 * @Description :合同签署类型
 */
@StringDef(
    BuyCarDetailContractType.CONTRACT_TYPE_ONLINE,
    BuyCarDetailContractType.CONTRACT_TYPE_OFFLINE
)
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarDetailContractType {
    companion object {
        /**
         * 在线签署
         */
        const val CONTRACT_TYPE_ONLINE = "0"

        /**
         * 线下签署
         */
        const val CONTRACT_TYPE_OFFLINE = "1"
    }
}
