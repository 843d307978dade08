/*
 * Cancellation payload where channel defaults to ANDROID and reason to empty; the ids are
 * required.
 */
package com.telmeno.repository.data.salesforce

data class CancelTestDrive(
    val channel: String? = "ANDROID",
    val psoneid: String,
    val testDriveId: String,
    val reason: String? = "",
    val createPsoneid: String
)
