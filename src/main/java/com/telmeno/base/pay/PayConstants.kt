/*
 * Holds the channel names PayDialog passes to its callbacks, plus two other constants.
 */
package com.telmeno.base.pay

// 支付状态
object PayConstants {
      const val CODE = 1
      const val WECHAT = "Wechat"
      const val ALIPAY = "Alipay"
      const val SUCCESS = "Success"
}
