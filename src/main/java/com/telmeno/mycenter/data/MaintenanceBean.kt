/*
 * Holds one maintenance record's display text, every field defaulting to empty, plus an optional
 * source CustomerServicesDataBean.
 */
package com.telmeno.mycenter.data

import com.telmeno.repository.data.bean.CustomerServicesDataBean

data class MaintenanceBean(
    val title: String = "",
    val status: String = "",
    val orderNumber: String = "",
    val applicationTime: String = "",
    val appointmentTime: String = "",
    val bean: CustomerServicesDataBean? = null
)
