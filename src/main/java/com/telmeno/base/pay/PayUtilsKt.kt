/*
 * Shared payment constants: handler message code, success marker and channel names.
 */
package com.telmeno.base.pay

const val SDK_PAY_FLAG = 1
const val PAY_SUCCESS = "Success"

const val TYPE_ALIPAY = "Alipay"
const val TYPE_WECHAT = "Wechat"
