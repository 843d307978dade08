/*
 * Hosts the order status screen by setting the cs_a_order_status layout as its content.
 */
package com.telmeno.customerservice.ui

import com.telmeno.base.core.BaseActivity
import com.telmeno.customerservice.R

class OrderStatusActivity : BaseActivity() {
    override fun getContentLayoutId(): Int = R.layout.cs_a_order_status

}
