/*
 * Holds a payment reply: alipay and wechat parts, a payorderId and a uid.
 */
package com.telmeno.repository.data.customerservice

data class PayResponeBean(val alipay: Alipay, val payorderId: String, val uid: String,
                          val wechat: Wechat)
