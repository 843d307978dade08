package com.telmeno.base.viewmodel

/**
 * Four payment methods whose order fixes each constant's ordinal.
 */
enum class PayWay {
    WECHATPAY, ALIPAY, BANKTRANSFER, POS
}
