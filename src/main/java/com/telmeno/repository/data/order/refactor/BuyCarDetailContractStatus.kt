/*
 * Limits a String to four contract states, written as exact upper-case texts such as "COMPLETE".
 * Lint flags any other literal passed where this annotation is applied.
 */
package com.telmeno.repository.data.order.refactor

import androidx.annotation.StringDef

/**
 * @Description :合同状态
 */
@StringDef(
    BuyCarDetailContractStatus.CONTRACT_STATUS_COMPLETE,
    BuyCarDetailContractStatus.CONTRACT_STATUS_SIGNING,
    BuyCarDetailContractStatus.CONTRACT_STATUS_EXPIRED,
    BuyCarDetailContractStatus.CONTRACT_STATUS_RECALLED
)
/**
 * With source retention the annotation is gone after compilation, so values set at runtime are not
 * checked.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class BuyCarDetailContractStatus {
    companion object {
        /**
         * 签署完成
         */
        const val CONTRACT_STATUS_COMPLETE = "COMPLETE"

        /**
         * 签署中
         */
        const val CONTRACT_STATUS_SIGNING = "SIGNING"

        /**
         * 已过期
         */
        const val CONTRACT_STATUS_EXPIRED = "EXPIRED"

        /**
         * 已撤回
         */
        const val CONTRACT_STATUS_RECALLED = "RECALLED"
    }
}
