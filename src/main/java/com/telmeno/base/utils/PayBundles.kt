/*
 * Builds the argument Bundle for a payment screen. Both builders write the same nine keys with the
 * same values except key_channel, so choosing between them changes only the channel.
 */
package com.telmeno.base.utils

import android.os.Bundle

/**
 * 生成支付所需的 Bundle。
 *
 * 两个变体：
 *  - [buildPayBundle]：渠道按 DMS/非 DMS 二选一
 *  - [buildPayBundleNew]：使用新渠道
 */
object PayBundles {

    /** 非 DMS 渠道 */
    private const val CHANNEL_OLD_DEFAULT = "customer-service-app"
    /** DMS 渠道 */
    private const val CHANNEL_OLD_DMS = "customer-service-dms-app"
    /** 新渠道 */
    private const val CHANNEL_NEW = "customer-service-app-new"

    /** 产品名 */
    private const val PRODUCT_TITLE = "维修服务费"

    /**
     * Remark, pomsid and postscript are fixed constants shared by both builders, so changing one
     * changes every payment bundle.
     */
    private const val CASHIER_REMARK = "despoist"
    private const val POMSID = ""
    private const val TRANSFER_POSTSCRIPT = ""

    /**
     * 渠道按 DMS/非 DMS 二选一的 Bundle。
     *
     * @param payAmount 金额字符串
     * @param orderId 订单 ID
     * @param dms 是否 DMS（决定 channel）
     * @param pointForPay pay point（可空）
     */
    fun buildPayBundle(
        payAmount: String,
        orderId: String,
        dms: Boolean,
        pointForPay: String? = null
    ): Bundle = Bundle().apply {
        // Order ID and amount are stored as given, with no format or emptiness check here.
        putString("key_order_id", orderId)
        putString("key_transfer_postscript", TRANSFER_POSTSCRIPT)
        putString("key_pay_amount", payAmount)
        // A null pointForPay is still written, so the key is present with a null value.
        putString("key_pay_point", pointForPay)
        putString("key_cashier_remark", CASHIER_REMARK)
        putString("key_pomsid", POMSID)
        putString(
            "key_channel",
            if (dms) CHANNEL_OLD_DMS else CHANNEL_OLD_DEFAULT
        )
        putString("key_pay_product_title", PRODUCT_TITLE)
        // The amount is always marked as fixed, in both builders.
        putBoolean("key_variable_amount", false)
    }

    /**
     * 使用新渠道的 Bundle，[dms] 不影响结果。
     */
    fun buildPayBundleNew(
        payAmount: String,
        orderId: String,
        dms: Boolean,
        pointForPay: String? = null
    ): Bundle = Bundle().apply {
        putString("key_order_id", orderId)
        putString("key_transfer_postscript", TRANSFER_POSTSCRIPT)
        putString("key_pay_amount", payAmount)
        putString("key_pay_point", pointForPay)
        putString("key_cashier_remark", CASHIER_REMARK)
        putString("key_pomsid", POMSID)
        // This is the only line that differs from buildPayBundle.
        putString("key_channel",  CHANNEL_NEW)
        putString("key_pay_product_title", PRODUCT_TITLE)
        putBoolean("key_variable_amount", false)
    }
}
