package com.telmeno.repository.data.emall

/**
 * 保存地址请求
 */
data class EMallSaveAddressReq(
    /**
     * Billing info
     */
    val billing: EMallBillingReq
)
