package com.telmeno.repository.data.customerservice

/**
 * Description:提交维修
 */
data class RepairSubmitResponse(
    var repairOrderId: String
)
