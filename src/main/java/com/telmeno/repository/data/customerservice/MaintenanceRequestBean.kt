/*
 * Holds one maintenance request; every field has a default, so an empty instance can be built and
 * filled in step by step.
 */
package com.telmeno.repository.data.customerservice

import com.telmeno.repository.data.bean.Addresses

/**
 * The list, contract, address and time fields are nullable but start non-null; serviceTime starts
 * with two empty strings.
 */
data class MaintenanceRequestBean(

        var telmenoId: String = "",//客服中心ID

        var vin: String = "",//车架号

        var repairDesc: String = "",//维修项目描述

        var serviceTag: MutableList<ServiceTag>? = mutableListOf(),

        var serviceContractInfo: ServiceContractInfo? = ServiceContractInfo(),

        var serviceAddress: Addresses? = Addresses(),

        var serviceTime: ServiceTime? = ServiceTime("",""),

        var resources: MutableList<Resources>? = mutableListOf()
)
