package com.telmeno.repository.data.customerservice

/**
 * Current status of a repair service order: the status code, the Salesforce status, the title to
 * show, and the name/value details (booking time, drivers, vehicle...) the status text is built from.
 */
data class ServiceStatusBean(
    val status: String?,
    val sfdcstatus: String?,
    val title: String?,
    val data: List<DataX>?
)
