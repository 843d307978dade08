package com.telmeno.repository.data.customerservice

/**
 * 更新维修工单请求Bean
 *
 * @property repairOrderId 工单id
 * @property receiveCar 收车
 */
data class UpdateRepairorderRequestBean(
    val receiveCar: ReceiveCar,
    val repairOrderId: String
)
