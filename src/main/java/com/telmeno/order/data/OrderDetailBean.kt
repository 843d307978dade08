/*
 * Holds an order's number, selections, paid amount and times as MutableLiveData strings that each
 * start empty, so observers see each later change.
 */
package com.telmeno.order.data

import androidx.lifecycle.MutableLiveData
import com.telmeno.order.BR
import com.telmeno.repository.data.IEntity

/**
 * variableId overrides the IEntity member and defaults to the generated binding id BR.data.
 */
data class OrderDetailBean(override val variableId: Int = BR.data) : IEntity {
    /**
     * 订单号
     */
    val orderNumber = MutableLiveData("")
    val selectedVehicle = MutableLiveData("")
    val selectSpace = MutableLiveData("")
    /**
     * 支付金额
     */
    val deposit = MutableLiveData("")
    /**
     * 订单创建时间
     */
    val createTime = MutableLiveData("")
    /**
     * 订单支付时间
     */
    val payTime = MutableLiveData("")

}
