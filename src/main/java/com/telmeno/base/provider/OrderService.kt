/*
 * ARouter provider contract that posts an h5Json message with order, wallbox order and extra ids
 * and returns a String.
 */
package com.telmeno.base.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface OrderService : IProvider {
    fun postMessage(h5Json: String, orderId: String, wallboxOrderId: String, extraId: String): String

}
