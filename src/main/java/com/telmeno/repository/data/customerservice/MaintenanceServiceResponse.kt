/*
 * Wraps the returned service tag list, which may be null.
 */
package com.telmeno.repository.data.customerservice

data class MaintenanceServiceResponse (

        val serviceTags: MutableList<ServiceTag>?
)
