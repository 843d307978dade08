/*
 * Constant names for the WeChat and Alipay payment channels.
 */
package com.telmeno.order.adapter

object PayChannels {
    const val WECHAT = "Wechat"
    const val ALIPAY = "Alipay"
}
