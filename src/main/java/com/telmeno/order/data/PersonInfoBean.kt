/*
 * Person details usable as an IEntity; every property has a default.
 */
package com.telmeno.order.data

import com.telmeno.order.OrderConstants
import com.telmeno.repository.data.IEntity

data class PersonInfoBean(
    override val variableId: Int = OrderConstants.DEFAULT_VARIABLE_ID,
    val name: String = "",
    val phoneNumber: String = "",
    val province: String = "",
    val city: String = ""
): IEntity
