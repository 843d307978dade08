/*
 * Holds one request's fields; when omitted, channel becomes "ANDROID", testDriveType "01" and
 * sourceActivityCode null.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveRequestParam(
	val channel: String? = "ANDROID",
    val phone: String,
    val name: String?,
    val intentStoreCode: String,
    val testDriveType: String ="01",
    val sourceActivityCode: String? = null,
    val intentCarSeriesCode: String,
    val intentCarSeriesName: String,
    val psoneid: String
)
