/*
 * Holds a response with a code, a message and a list of CustomerServicesDataBean records.
 */
package com.telmeno.repository.data.bean

data class CustomerServicesBean(
	val code: String,
	val message: String,
	val data: List<CustomerServicesDataBean>
)
