/*
 * Mutable repair request whose strings default to empty and whose address, time and resource list
 * start non-null despite their nullable types.
 */
package com.telmeno.repository.data.customerservice

import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo
import com.telmeno.repository.data.bean.Time

/**
 * Description:维修请求
 */
data class RepairRequestBean(
    var telmenoId: String = "",
    var vin: String = "",
    var repairDesc: String = "",
    var contractInfo: ContractInfo? = null,
    var pickUpAddress: Addresses? = Addresses(),
    var pickUpTime: Time? = Time("", ""),
    var resources: MutableList<Resources>? = arrayListOf()
) {
    /**
     * Resource entry; type defaults to "1" and url to empty.
     */
    data class Resources(
        var type: String = "1",
        var url: String = ""
    )
}
