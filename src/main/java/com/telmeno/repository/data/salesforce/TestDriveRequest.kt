/*
 * Paged query for test drives where filters default to null and channel to ANDROID, while psoneid
 * has no default and must be passed.
 */
package com.telmeno.repository.data.salesforce

data class TestDriveRequest(
    val page: Int,
    val size: Int,
    val channel: String? = "ANDROID",
    val testDriveType: String? = null,
    val testDriveStatus: Int? = null,
    val testDriveRange: String? = null,
    val psoneid: String?
)
