/*
 * Pairs a TestDriveRecord list with total, size, current and pages counts.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveResponse(
	val total: Int,
	val size: Int,
	val current: Int,
	val pages: Int,
	val records: List<TestDriveRecord>
)
