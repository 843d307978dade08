package com.telmeno.repository.data.customerservice

/**
 * Current status of a repair service order: the status code, the Salesforce status, the title to
 * show, the name/value details (booking time, drivers, vehicle...) the status text is built from, and
 * the server's own text for a status that has none of its own.
 */
data class ServiceStatusBean(
    val status: String?,
    val sfdcstatus: String?,
    val title: String?,
    val data: List<DataX>?,
    val statusDesc: String? = null
)
