/*
 * Carries optional payment parameters handed to WeChat listeners through
 * PayManager.notifyPayParamEvent; every field defaults to null.
 */
package com.telmeno.base.pay.bean

data class PayParamEvent(var payId: String? = null,
                         var price: String? = null,
                         var mall_type: String? = null,
                         var dealerCode: String? = null,
                         var unite_num: String? = null)
