/*
 * Holds one case record; ids, status and apply date are non-null, while title and pick-up date may
 * be null.
 */
package com.telmeno.repository.data.bean

data class CustomerServicesDataBean(
	val caseId: String,
	val repairOrderId : String,
	val status: String,
	val title: String?,
	val statusCode: Int,
	val applyDate: String,
	val pickUpDate: String?,
	val serviceTime: ServiceTime?,
) {
	/**
	 * Either field may be null, and so may the whole serviceTime.
	 */
	data class ServiceTime(
		val serviceDate: String?,
		val serviceTimeText: String?,
	)

}
